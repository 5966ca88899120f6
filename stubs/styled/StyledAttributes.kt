// Stand-in for a compat wrapper around a styled TypedArray.
package styled

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet

/**
 * Delegates straight to a TypedArray obtained with defStyleAttr 0.
 */
class StyledAttributes(val wrapped: TypedArray) {
    fun getColorStateList(index: Int): ColorStateList? = wrapped.getColorStateList(index)

    fun recycle() = wrapped.recycle()

    companion object {
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleRes: Int) =
            StyledAttributes(context.obtainStyledAttributes(set, attrs, 0, defStyleRes))
    }
}
