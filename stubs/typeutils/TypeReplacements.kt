// Stands in for kotlin-reflect's TypeUtils.replaceArgumentsWithStarProjections.
package typeutils

import types.SimpleType
import types.StarProjection
import types.TypeFactories
import types.UnwrappedType

object TypeReplacements {
    // The type with a star for each of its parameters; null for a type without a classifier (an error type),
    // which has nothing to project.
    @JvmStatic
    fun starProjected(type: SimpleType): UnwrappedType? {
        val constructor = type.typeConstructor()
        if (constructor.classifier() == null) {
            return null
        }
        return TypeFactories.replaceArguments(type, constructor.parameters.map(::StarProjection), null, 2)
    }
}
