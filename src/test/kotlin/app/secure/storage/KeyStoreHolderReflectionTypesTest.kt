package app.secure.storage

import descriptorimpl.ClassDeclImpl
import descriptorimpl.TypeParameterDeclImpl
import descriptors.TypeParameterDecl
import erasure.ErasureContext
import erasure.ErasureOptions
import errortypes.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.StarProjection
import types.TypeAttributes
import types.TypeConstructor
import types.TypeProjection
import types.TypeSubstitutor

// J30: erasure of a type parameter's upper bounds, over the generic class Box<E : Any> and Number;
// J22's attributesOf.
class KeyStoreHolderReflectionTypesTest {
    private val eraser = KeyStoreHolder(ErasureOptions())
    private val noContext = ErasureContext(null, null)
    private val any = classType()
    private val number = classType()
    private val e = parameter(0, any)
    private val box = ClassDeclImpl()

    private fun parameter(index: Int, vararg bounds: KotlinType) =
        TypeParameterDeclImpl(index).apply { upperBounds = bounds.toList() }

    private fun typeOf(parameter: TypeParameterDecl) = SimpleType(TypeConstructor(parameter, emptyList()), emptyList())

    private fun classType() = SimpleType(TypeConstructor(ClassDeclImpl(), emptyList()), emptyList())

    private fun boxOf(argument: KotlinType) =
        SimpleType(TypeConstructor(box, listOf(e)), listOf(TypeProjection { argument }))

    private fun argumentOf(type: KotlinType) = type.arguments().single()

    @Test
    fun resolveTypeParameterErasesBoundArgumentsToTheirBoundsOnce() {
        // <T : Box<U>, U : Number> erases T to Box<Number>.
        val u = parameter(1, number)
        val t = parameter(0, boxOf(typeOf(u)))
        val erased = eraser.resolveTypeParameter(t, noContext)
        assertSame(box, erased.typeConstructor().classifier())
        assertSame(number, argumentOf(erased).type())
        assertSame(erased, eraser.resolveTypeParameter(t, noContext))
    }

    @Test
    fun argumentsOfVisitedOrUnmappedParametersBecomeStars() {
        // For <U : Number>, class Self<F : Self<U>> erases F to Self<*>, its own parameter being visited.
        val u = parameter(1, number)
        val f = parameter(0)
        f.upperBounds = listOf(SimpleType(TypeConstructor(ClassDeclImpl(), listOf(f)), listOf(TypeProjection { typeOf(u) })))
        assertSame(f, (argumentOf(eraser.resolveTypeParameter(f, noContext)) as StarProjection).parameter)
        // <T : Box<Number>> is Box<*>: its argument names no type parameter.
        val fixed = parameter(0, boxOf(number))
        assertSame(e, (argumentOf(eraser.resolveTypeParameter(fixed, noContext)) as StarProjection).parameter)
    }

    @Test
    fun flexibleBoundsEraseLowerAndUpperApart() {
        val u = parameter(1, number)
        // Box<U>..Box<U>? erases to Box<Number>..Box<Number>?.
        val t = parameter(0, FlexibleType(boxOf(typeOf(u)), boxOf(typeOf(u))))
        val erased = eraser.resolveTypeParameter(t, noContext) as FlexibleType
        assertSame(number, argumentOf(erased.lower).type())
        assertSame(number, argumentOf(erased.upper).type())
    }

    @Test
    fun typeParameterBoundsAreFollowedUntilACycle() {
        // <T : U, U : Number> erases T to Number; <A : B, B : A> meets A again and gets the error type.
        val u = parameter(1, number)
        assertSame(number, eraser.resolveTypeParameter(parameter(0, typeOf(u)), noContext))
        val a = parameter(0)
        val b = parameter(1, typeOf(a))
        a.upperBounds = listOf(typeOf(b))
        assertTrue(eraser.resolveTypeParameter(a, noContext) is ErrorType)
        // Only the first bound is erased.
        assertEquals(setOf<Any?>(number), eraser.erasedUpperBounds(TypeSubstitutor(emptyMap()), listOf(number, any), noContext))
    }

    @Test
    fun errorTypeForPrefersTheStarProjectedDefaultType() {
        val projected = eraser.errorTypeFor(ErasureContext(null, boxOf(number)))
        assertSame(box, projected.typeConstructor().classifier())
        assertSame(e, (argumentOf(projected) as StarProjection).parameter)
        // Without a default, or with an erroneous one, the one lazily built error type is used.
        val fallback = eraser.errorTypeFor(noContext)
        assertTrue(fallback is ErrorType)
        assertSame(fallback, eraser.errorTypeFor(ErasureContext(null, ErrorType("default"))))
        // A parameter already being visited gets the error type too.
        val t = parameter(0, number)
        assertSame(fallback, eraser.resolveTypeParameter(t, ErasureContext(setOf(t), null)))
    }

    @Test
    fun attributesOfSharesTheEmptyInstance() {
        assertSame(TypeAttributes.EMPTY, KeyStoreHolder.attributesOf(emptyList<Any>()))
        assertEquals(listOf("a"), KeyStoreHolder.attributesOf(listOf("a")).attributes)
    }
}
