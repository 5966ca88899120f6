/*
 * Tests KeyStoreHolder built on a DeclarationContainer as a descriptor visitor. Functions,
 * constructors and accessors become ReflectedFunction objects tied to the container and to the
 * visited descriptor. Properties become one of eight property classes, chosen by receiver count
 * and mutability. Every other kind of declaration gives null. For callables the data argument must
 * be Unit; anything else fails with a cast error.
 */
package app.secure.storage

import descriptorimpl.ClassDeclImpl
import descriptorimpl.ConstructorDecl
import descriptorimpl.GetterDecl
import descriptorimpl.ModuleDecl
import descriptorimpl.PackageFragmentDecl
import descriptorimpl.PackageViewDecl
import descriptorimpl.PropertyDecl
import descriptorimpl.ReceiverParameterDecl
import descriptorimpl.SetterDecl
import descriptorimpl.TypeAliasDecl
import descriptorimpl.TypeParameterDeclImpl
import descriptorimpl.ValueParameterDecl
import descriptors.FunctionDecl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import reflection.DeclarationContainer
import reflection.ReflectedFunction
import reflection.ReflectedMutableProperty0
import reflection.ReflectedMutableProperty1
import reflection.ReflectedMutableProperty2
import reflection.ReflectedMutablePropertyN
import reflection.ReflectedProperty0
import reflection.ReflectedProperty1
import reflection.ReflectedProperty2
import reflection.ReflectedPropertyN
import reflection.ReflectedReceivers

// J31: KeyStoreHolder(container) as a descriptor visitor.
class KeyStoreHolderReflectionDescriptorsTest {
    private val container = DeclarationContainer()
    private val visitor = KeyStoreHolder(container)
    /**
     * One receiver is reused as dispatch, extension or context receiver.
     */
    private val receiver = ReceiverParameterDecl()

    @Test
    fun functionsAccessorsAndConstructorsBecomeReflectedFunctions() {
        val function = FunctionDecl()
        val constructor = ConstructorDecl()
        val getter = GetterDecl()
        val setter = SetterDecl()
        // Each pair keeps its descriptor, so the result can be checked against it.
        val visits = listOf(
            function to visitor.visitFunction(function, Unit),
            constructor to visitor.visitConstructor(constructor, Unit),
            getter to visitor.visitGetter(getter, Unit),
            setter to visitor.visitSetter(setter, Unit),
        )
        for ((descriptor, reflected) in visits) {
            assertSame(container, (reflected as ReflectedFunction).container)
            assertSame(descriptor, reflected.descriptor)
        }
    }

    /**
     * Builds a property with the given receivers and returns the class of the visitor's result;
     * the !! makes a null result fail the test.
     */
    private fun visit(isVar: Boolean, dispatch: ReceiverParameterDecl?, extension: ReceiverParameterDecl?, vararg context: ReceiverParameterDecl) =
        visitor.visitProperty(PropertyDecl("p", isVar, dispatch, extension, context.toList()), Unit)!!.javaClass

    @Test
    fun propertiesAreReflectedByReceiverCountAndMutability() {
        // Dispatch and extension receivers set the suffix: none gives 0, one gives 1, and both
        // give 2.
        assertEquals(ReflectedProperty0::class.java, visit(false, null, null))
        assertEquals(ReflectedProperty1::class.java, visit(false, null, receiver))
        assertEquals(ReflectedProperty2::class.java, visit(false, receiver, receiver))
        // Any context receiver gives N, even alongside a single other receiver.
        assertEquals(ReflectedPropertyN::class.java, visit(false, receiver, null, receiver))
        assertEquals(ReflectedMutableProperty0::class.java, visit(true, null, null))
        assertEquals(ReflectedMutableProperty1::class.java, visit(true, receiver, null))
        assertEquals(ReflectedMutableProperty2::class.java, visit(true, receiver, receiver))
        // The same rule picks the mutable classes when isVar is true.
        assertEquals(ReflectedMutablePropertyN::class.java, visit(true, null, null, receiver))
        val property = PropertyDecl("p", false, receiver, null)
        val reflected = visitor.visitProperty(property, Unit) as ReflectedProperty1
        assertSame(container, reflected.container)
        assertSame(property, reflected.descriptor)
        // The result holds ReflectedReceivers.NONE even though the property has a dispatch
        // receiver.
        assertSame(ReflectedReceivers.NONE, reflected.receivers)
    }

    @Test
    fun otherDeclarationsAreNotReflected() {
        val results = listOf(
            visitor.visitModule(ModuleDecl(), Unit),
            visitor.visitPackageFragment(PackageFragmentDecl(), Unit),
            visitor.visitPackageView(PackageViewDecl(), Unit),
            visitor.visitClass(ClassDeclImpl(), Unit),
            visitor.visitTypeAlias(TypeAliasDecl(), Unit),
            visitor.visitTypeParameter(TypeParameterDeclImpl(0), Unit),
            visitor.visitValueParameter(ValueParameterDecl(), Unit),
            visitor.visitReceiverParameter(Unit, receiver),
        )
        results.forEach(::assertNull)
    }

    @Test
    fun callablesAreVisitedWithUnitDataOnly() {
        // Non-Unit data fails with ClassCastException for functions and properties alike.
        assertThrows(ClassCastException::class.java) { visitor.visitFunction(FunctionDecl(), "data") }
        assertThrows(ClassCastException::class.java) { visitor.visitProperty(PropertyDecl("p", false, null, null), 0) }
    }
}
