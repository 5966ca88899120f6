// Stands in for kotlin-reflect's type model (KotlinType, UnwrappedType, SimpleType, FlexibleType,
// TypeConstructor, TypeProjection, StarProjectionImpl, TypeAttributes, KotlinTypeFactory) and the key of
// the type parameter upper bound eraser's cache.
package types

import descriptors.TypeParameterDecl
import erasure.ErasureContext

abstract class KotlinType {
    abstract fun typeConstructor(): TypeConstructor

    abstract fun arguments(): List<TypeProjection>

    abstract fun unwrap(): UnwrappedType
}

abstract class UnwrappedType : KotlinType() {
    override fun unwrap(): UnwrappedType = this
}

open class SimpleType(
    private val constructor: TypeConstructor,
    private val arguments: List<TypeProjection>,
    val attributes: TypeAttributes = TypeAttributes.EMPTY,
) : UnwrappedType() {
    override fun typeConstructor(): TypeConstructor = constructor

    override fun arguments(): List<TypeProjection> = arguments
}

// A platform type ranging from lower to upper; it reads as its lower bound.
class FlexibleType(val lower: SimpleType, val upper: SimpleType) : UnwrappedType() {
    override fun typeConstructor(): TypeConstructor = lower.typeConstructor()

    override fun arguments(): List<TypeProjection> = lower.arguments()
}

// classifier is a ClassDecl, a TypeParameterDecl, or null for an error type.
class TypeConstructor(private val classifier: Any?, val parameters: List<TypeParameterDecl>) {
    fun classifier(): Any? = classifier
}

fun interface TypeProjection {
    fun type(): KotlinType
}

// `*` for the parameter: it stands for the parameter's first upper bound.
class StarProjection(val parameter: TypeParameterDecl) : TypeProjection {
    override fun type(): KotlinType = parameter.upperBounds.first()
}

class TypeAttributes(val attributes: List<*>) {
    companion object {
        @JvmField
        val EMPTY = TypeAttributes(emptyList<Any?>())
    }
}

data class ErasureKey(val typeParameter: TypeParameterDecl, val context: ErasureContext)

object TypeFactories {
    // mask bit 2 leaves the attributes at their default, the type's own.
    @JvmStatic
    fun replaceArguments(type: SimpleType, arguments: List<TypeProjection>, attributes: TypeAttributes?, mask: Int): SimpleType =
        SimpleType(type.typeConstructor(), arguments, if (mask and 2 != 0) type.attributes else attributes ?: TypeAttributes.EMPTY)

    @JvmStatic
    fun flexibleType(lower: SimpleType, upper: SimpleType): UnwrappedType = FlexibleType(lower, upper)

    // The model has no enhanced types, so there is no enhancement of origin to carry over.
    @JvmStatic
    fun inheritEnhancement(type: UnwrappedType, origin: UnwrappedType): KotlinType = type
}
