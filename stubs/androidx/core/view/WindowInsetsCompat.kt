// Stands in for androidx.core.view.WindowInsetsCompat over the platform's WindowInsets; a() is the
// library's obfuscated name for the system-window bottom inset.
package androidx.core.view

import android.view.WindowInsets
import androidx.core.graphics.Insets

class WindowInsetsCompat(private val insets: WindowInsets) {

    /** The insets of the types in [typeMask] (the platform's WindowInsets.Type bits). */
    fun getInsets(typeMask: Int): Insets {
        val platform = insets.getInsets(typeMask)
        return Insets(platform.left, platform.top, platform.right, platform.bottom)
    }

    /** The bottom system-window inset. */
    @Suppress("DEPRECATION")
    fun a(): Int {
        return insets.systemWindowInsetBottom
    }
}
