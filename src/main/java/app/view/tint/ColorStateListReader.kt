package app.view.tint

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet

import java.io.IOException

import kotlin.math.roundToInt

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Reads the <selector> colour state list whose start tag the parser is on. The framework's
 * ColorStateList.createFromXml cannot be used here: it skips to the next start tag, the first item.
 */
object ColorStateListReader {
    // Ascending ids, as obtainAttributes needs them.
    private val ITEM = intArrayOf(android.R.attr.color, android.R.attr.alpha)

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun read(res: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList {
        val depth = parser.depth + 1
        val specs = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT || type == XmlPullParser.END_TAG && parser.depth < depth) break
            if (type != XmlPullParser.START_TAG || parser.depth > depth || parser.name != "item") continue

            val a = ResourceSupport.obtainAttributes(res, theme, attrs, ITEM)
            val color = a.getColor(0, Color.MAGENTA)
            val alpha = a.getFloat(1, 1f)
            a.recycle()
            // Every other attribute is a state: its id when true, the negated id when false.
            val spec = ArrayList<Int>()
            for (i in 0 until attrs.attributeCount) {
                val id = attrs.getAttributeNameResource(i)
                if (id != android.R.attr.color && id != android.R.attr.alpha) {
                    spec.add(if (attrs.getAttributeBooleanValue(i, false)) id else -id)
                }
            }
            specs.add(spec.toIntArray())
            colors.add(color and 0xFFFFFF or ((Color.alpha(color) * alpha).roundToInt().coerceIn(0, 255) shl 24))
        }
        return ColorStateList(specs.toTypedArray(), colors.toIntArray())
    }
}
