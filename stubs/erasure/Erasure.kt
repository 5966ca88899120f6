// Stands in for kotlin-reflect's ErasureTypeAttributes (the type parameters being erased and the default
// type) and TypeParameterUpperBoundEraser.Options.
package erasure

import descriptors.TypeParameterDecl
import types.SimpleType

data class ErasureContext(val visited: Set<TypeParameterDecl>?, val defaultType: SimpleType?)

class ErasureOptions
