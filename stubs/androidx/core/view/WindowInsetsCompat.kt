// Stands in for androidx.core.view.WindowInsetsCompat over the platform's WindowInsets.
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
    fun getSystemWindowInsetBottom(): Int {
        return insets.systemWindowInsetBottom
    }
}
