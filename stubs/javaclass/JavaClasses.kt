// Stands in for kotlin-reflect's LazyJavaResolverContext, DeserializedDescriptorResolver with its
// components, and SignatureBuildingComponents' class-name escaping.
package javaclass

import classfinder.BinaryClass
import classfinder.FoundClass
import classfinder.ReflectKotlinClassFinder

class JavaClassContext

class ResolverComponents(val finder: ReflectKotlinClassFinder)

class LazyJavaResolver(private val components: ResolverComponents) {
    fun components(): ResolverComponents = components

    // Only a class file of Kotlin metadata kind 1 (a class) holds class data.
    fun resolveClass(found: BinaryClass): FoundClass? = if (found.metadata.kind == 1) FoundClass(found.klass) else null
}

// A type name as a JVM descriptor piece: "L<name>;" for a class, a one-letter primitive as it is.
class DescriptorEscaper private constructor() : (String) -> CharSequence {
    override fun invoke(name: String): CharSequence = if (name.length > 1) "L$name;" else name

    companion object {
        @JvmField
        val INSTANCE = DescriptorEscaper()
    }
}
