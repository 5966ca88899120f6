/*
 * Tests two uses of KeyStoreHolder. findClass resolves a package and relative class name through a
 * class finder over this test's class loader. It gives null when the class is missing or has no
 * Kotlin class data. function records a JVM method signature in a SignatureEnhancementBuilder,
 * together with the type-enhancement info of its parameters and return type.
 */
package app.secure.storage

import classfinder.ReflectKotlinClassFinder
import enhancement.SignatureEnhancementBuilder
import enhancement.TypeEnhancementInfo
import javaclass.LazyJavaResolver
import javaclass.ResolverComponents
import names.ClassIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// J32: findClass through a class loader; J33: function(...) registering a JVM signature.
class KeyStoreHolderReflectionClassesTest {
    /**
     * A Kotlin class nested in this test, looked up by its dotted relative name.
     */
    class Nested

    private val finder = ReflectKotlinClassFinder(javaClass.classLoader)
    /**
     * The resolver is built on the same finder as the holder.
     */
    private val holder = KeyStoreHolder(0, finder, LazyJavaResolver(ResolverComponents(finder)))

    @Test
    fun findClassFindsAndResolvesAKotlinClass() {
        // The relative name puts a dot between the outer and the nested class.
        val found = holder.findClass(ClassIdentifier("app.secure.storage", "KeyStoreHolderReflectionClassesTest.Nested"))
        assertEquals(Nested::class.java, found!!.klass)
    }

    @Test
    fun findClassGivesNullForMissingJavaAndFacadeClasses() {
        assertNull(holder.findClass(ClassIdentifier("app.secure.storage", "Missing")))
        // Found by the loader, but without Kotlin metadata, or without class data (a file facade).
        assertNull(holder.findClass(ClassIdentifier("java.lang", "String")))
        assertNull(holder.findClass(ClassIdentifier("kotlin.io", "ConsoleKt")))
    }

    @Test
    fun functionRegistersItsJvmSignatureWithItsEnhancements() {
        val builder = SignatureEnhancementBuilder()
        val keyInfo = TypeEnhancementInfo()
        val returnInfo = TypeEnhancementInfo()
        // Declares Map.put returning Object; the block adds an Object parameter and an int
        // parameter, each with its info, and swaps in the return info.
        KeyStoreHolder(builder, "java/util/Map").function("put", "java/lang/Object") {
            it.parameters += "java/lang/Object" to keyInfo
            it.parameters += "I" to null
            it.returnType = it.returnType.first to returnInfo
        }
        KeyStoreHolder(builder, "java/util/List").function("clear", "V") {}
        val put = builder.signatures.getValue("java/util/Map.put(Ljava/lang/Object;I)Ljava/lang/Object;")
        assertSame(returnInfo, put.returnInfo)
        assertEquals(listOf(keyInfo, null), put.parameterInfos)
        // A method with no parameters gets an empty info list.
        assertEquals(listOf<Any?>(), builder.signatures.getValue("java/util/List.clear()V").parameterInfos)
    }
}
