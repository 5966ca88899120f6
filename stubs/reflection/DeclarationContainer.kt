// Stands in for kotlin-reflect's KDeclarationContainerImpl: the container that reflected callables
// belong to.
package reflection

open class DeclarationContainer
