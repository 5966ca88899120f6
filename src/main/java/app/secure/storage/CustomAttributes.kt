package app.secure.storage

import android.content.Context
import android.content.res.XmlResourceParser

object CustomAttributes {
    /**
     * Reads the current <CustomAttribute> or <CustomMethod> tag into the constraint's map: its
     * attributeName is the key and the text of its other attribute (customFloatValue,
     * customColorValue, ...) the value, null when it has none.
     */
    fun parse(context: Context, parser: XmlResourceParser, into: MutableMap<String, String?>) {
        var name: String? = null
        var value: String? = null
        for (i in 0 until parser.attributeCount) {
            if (parser.getAttributeName(i).substringAfter(':') == "attributeName") {
                name = parser.getAttributeValue(i)
            } else {
                value = parser.getAttributeValue(i)
            }
        }
        if (name != null) {
            into[name] = value
        }
    }
}
