// Stand-in for a compat tint record: a colour list and a blend mode (SRC_IN when none).
package widget

import android.content.res.ColorStateList
import android.graphics.PorterDuff

class DrawableTint(val tintList: ColorStateList, val tintMode: PorterDuff.Mode? = null)
