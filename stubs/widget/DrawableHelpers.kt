// Stand-in for a compat drawable utility: prepares a drawable for tinting and parses the XML tint-mode
// enum.
package widget

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

object DrawableHelpers {
    // Mutates the drawable so its tint does not reach other users of the same resource.
    @JvmStatic
    fun prepare(drawable: Drawable) {
        drawable.mutate()
    }

    // Values of the tintMode attribute's enum; any other value gives the default.
    @JvmStatic
    fun parseTintMode(value: Int, default: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> default
    }
}
