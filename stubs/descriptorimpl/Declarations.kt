// Stands in for kotlin-reflect's descriptor implementations (ClassDescriptorImpl, PropertyDescriptorImpl, ...):
// the declarations a DescriptorVisitor visits, with only the members KeyStoreHolder reads.
package descriptorimpl

import descriptors.ClassDecl
import descriptors.FunctionDecl
import descriptors.TypeParameterDecl
import types.KotlinType

class ModuleDecl

class PackageFragmentDecl

class PackageViewDecl

class ClassDeclImpl : ClassDecl

class TypeAliasDecl

class ValueParameterDecl

class ReceiverParameterDecl

class ConstructorDecl : FunctionDecl()

class GetterDecl : FunctionDecl()

class SetterDecl : FunctionDecl()

// The bounds are set after the parameter exists, so that a bound may name the parameter itself.
class TypeParameterDeclImpl(override val index: Int) : TypeParameterDecl {
    override var upperBounds: List<KotlinType> = emptyList()
}

class PropertyDecl(
    val name: String,
    val isVar: Boolean,
    val dispatchReceiver: ReceiverParameterDecl?,
    val extensionReceiver: ReceiverParameterDecl?,
    private val contextReceivers: List<ReceiverParameterDecl> = emptyList(),
) {
    fun contextReceivers(): List<ReceiverParameterDecl> = contextReceivers

    override fun toString(): String = (if (isVar) "var " else "val ") + name
}
