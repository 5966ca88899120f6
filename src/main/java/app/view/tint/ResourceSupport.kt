package app.view.tint

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

/**
 * The font callback of one text view, and the attribute lookup of the colour parsers.
 */
class ResourceSupport(val textView: TextView) {
    // Hands a loaded typeface to the text view.
    fun onTypeface(typeface: Typeface?) {
        textView.typeface = typeface
    }

    companion object {
        // Styled through the theme when there is one, else read from the resources alone.
        @JvmStatic
        fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
            theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: res.obtainAttributes(set, attrs)
    }
}
