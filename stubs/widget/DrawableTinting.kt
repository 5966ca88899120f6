// Stand-in for a compat drawable tinter: colours a drawable with the tint's colour for a view state.
package widget

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

object DrawableTinting {
    @JvmStatic
    fun applyTint(drawable: Drawable, tint: DrawableTint, state: IntArray) {
        val color = tint.tintList.getColorForState(state, tint.tintList.defaultColor)
        drawable.colorFilter = PorterDuffColorFilter(color, tint.tintMode ?: PorterDuff.Mode.SRC_IN)
    }
}
