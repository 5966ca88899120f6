// Stands in for an obfuscated string helper (not the androidx.fragment library): prefix + s + suffix.
package androidx.fragment.app

object U_2 {
    @JvmStatic
    fun l(suffix: Char, prefix: String, s: String): String = prefix + s + suffix
}
