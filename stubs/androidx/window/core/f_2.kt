// Stands in for kotlin-reflect's ReflectKotlinClassFinder (obfuscated, not the androidx.window library):
// the class loader Kotlin classes are looked up through.
package androidx.window.core

class f_2(val classLoader: ClassLoader)
