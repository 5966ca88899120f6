/*
 * Holds three general slots, target, value and extra, whose meaning depends on which constructor
 * or caller filled them. They can hold a boolean bit-flag delegate over an int property, a helper
 * that applies tint attributes to an ImageView, or a parsed complex color that is either a Shader
 * or a ColorStateList with its default color. They can also hold an Activity and a view id for
 * content sensitivity. Each method casts the slots to the types its own use needs, so calling a
 * method on an instance built for another use fails with a ClassCastException. The companion
 * parses a color XML resource, picks selector or gradient from the root tag and builds the
 * matching instance.
 */
package app.view.tint

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.Xml
import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat

import app.secure.storage.KeyStoreHolder
import app.secure.storage.Texts

import flags.FlagField
import gradient.GradientAttrs
import image.ImageAttrs

import java.io.IOException

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

import styled.StyledAttributes

import widget.DrawableHelpers
import widget.DrawableTint
import widget.DrawableTinting

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class TintState {
    var target: Any? = null
    /**
     * Bit mask for a flag delegate, default color for a selector, or view id for the content
     * sensitivity methods.
     */
    var value: Int = 0
    var extra: Any? = null

    constructor(flags: MutablePropertyReference1Impl, flag: FlagField) {
        this.target = flags
        this.extra = flag
        // Only single-bit flags whose set value is 1 are accepted; any other width or value throws
        // here, before any state is usable.
        if (flag.bitWidth != 1 || flag.value != 1) {
            throw IllegalArgumentException("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $flag was passed")
        }
        // Mask for the flag's bit; for example, an offset of 3 gives 1 shl 3 = 8.
        this.value = 1 shl flag.offset
    }

    /**
     * extra starts null, so applyTint does nothing until a tint is assigned to it.
     */
    constructor(target: ImageView) {
        this.value = 0
        this.target = target
    }

    /**
     * createFromXml passes a shader with a null list for gradients, or a null shader with the list
     * and its default color for selectors.
     */
    constructor(target: Shader?, tintList: ColorStateList?, defaultColor: Int) {
        this.target = target
        this.extra = tintList
        this.value = defaultColor
    }

    /**
     * Leaves every slot at its default; the content sensitivity methods need target set to an
     * Activity and value to a view id first.
     */
    constructor()

    fun applyTint() {
        val view = target as ImageView
        // Without a drawable there is nothing to tint, so the method returns early.
        val drawable = view.drawable ?: return
        
        DrawableHelpers.prepare(drawable)
        
        val tintList = extra as DrawableTint?
        if (tintList != null) {
            // The view's current drawable state is passed so that a stateful tint resolves the
            // color for that state.
            DrawableTinting.applyTint(drawable, tintList, view.drawableState)
        }
    }

    /**
     * Before API 35 this always returns CONTENT_SENSITIVITY_NOT_SENSITIVE without looking up any
     * view.
     */
    fun getContentSensitivity(): Int {
        val viewId = value
        // On API 35 and above the view is looked up by the id in value; a missing view throws
        // IllegalArgumentException instead of returning a default.
        return if (Build.VERSION.SDK_INT >= 35) {
            val activity = target as android.app.Activity
            activity.findViewById<View>(viewId)?.contentSensitivity 
                ?: throw IllegalArgumentException(Texts.concat(viewId, "FlutterView with ID ", "not found"))
        } else {
            View.CONTENT_SENSITIVITY_NOT_SENSITIVE
        }
    }

    fun setContentSensitivity(sensitivity: Int) {
        val viewId = value
        // Below API 35 this throws rather than ignoring the request, so callers must check support
        // first.
        if (Build.VERSION.SDK_INT < 35) {
            throw IllegalStateException("isSupported() should be called before attempting to set content sensitivity as it is not supported on this device.")
        }
        val activity = target as android.app.Activity
        val view = activity.findViewById<View>(viewId)
            ?: throw IllegalArgumentException(Texts.concat(viewId, "FlutterView with ID ", "not found"))
        
        // Writing and invalidating only on change avoids a redraw when the sensitivity already
        // matches.
        if (view.contentSensitivity != sensitivity) {
            view.contentSensitivity = sensitivity
            view.invalidate()
        }
    }

    fun isStateful(): Boolean {
        // A shader is never stateful and neither is a missing list; only a ColorStateList that
        // reports isStateful yields true.
        val targetShader = target as Shader?
        if (targetShader != null) return false
        val extraTint = extra as ColorStateList?
        return extraTint?.isStateful == true
    }

    // Reads the flag's bits out of the delegated int property.
    fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        val flag = extra as FlagField
        // The int is read from the property on thisRef, shifted right by offset, masked to
        // bitWidth bits and compared with the flag's value: with offset 3, bitWidth 1, value 1 and
        // a stored 0b1010, 0b1010 ushr 3 is 1, 1 and 1 is 1, so the result is true.
        val targetInt = ((target as KProperty1<Any?, *>).get(thisRef) as Number).toInt()
        return (targetInt ushr flag.offset) and (1 shl flag.bitWidth) - 1 == flag.value
    }

    fun applyAttributes(set: AttributeSet?, defStyleRes: Int) {
        val imageView = target as ImageView
        val attrs = ImageAttrs.IMAGE_VIEW
        // The attributes are resolved with defStyleRes as the default style and must be recycled,
        // which the finally block ensures even if reading throws.
        val typedArray = StyledAttributes.obtain(imageView.context, set, attrs, defStyleRes)
        val array = typedArray.wrapped as TypedArray
        
        // The resolved attribute data is stored on the view before any value is read from the
        // array.
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.context, attrs, set, array, defStyleRes)
        
        try {
            var drawable = imageView.drawable
            if (drawable == null) {
                // The source resource is read only when the view has no drawable yet; -1 marks an
                // absent attribute.
                val tintResId = array.getResourceId(1, -1)
                if (tintResId != -1) {
                    drawable = imageView.context.getDrawable(tintResId)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            
            if (drawable != null) {
                // Runs on the existing or newly loaded drawable before any tint attribute is
                // applied.
                DrawableHelpers.prepare(drawable)
            }
            
            if (array.hasValue(2)) {
                imageView.imageTintList = typedArray.getColorStateList(2)
            }
            
            if (array.hasValue(3)) {
                // The raw int attribute is turned into a tint mode by parseTintMode, with null as
                // its fallback argument.
                imageView.imageTintMode = DrawableHelpers.parseTintMode(array.getInt(3, -1), null)
            }
        } finally {
            typedArray.recycle()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(res: Resources, xmlId: Int, theme: Resources.Theme?): TintState {
            // The AttributeSet is backed by the same parser, so attributes read later come from
            // whatever tag the parser is on at that moment.
            val parser = res.getXml(xmlId)
            val attrs = Xml.asAttributeSet(parser)
            
            var type: Int
            // Skips ahead to the first start tag, or stops at end of document.
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            
            // Reaching END_DOCUMENT without a start tag means the resource has no root element.
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            
            val name = parser.name
            return when (name) {
                "selector" -> {
                    val colorStateList = ColorStateListReader.read(res, parser, attrs, theme)
                    // The selector's default color is kept in value next to the list.
                    TintState(null, colorStateList, colorStateList.defaultColor)
                }
                "gradient" -> {
                    val shader = parseGradientFromXml(res, parser, attrs, theme)
                    TintState(shader, null, 0)
                }
                else -> {
                    // Any root tag other than selector or gradient is rejected and the parser
                    // position is included in the message.
                    throw XmlPullParserException("${parser.positionDescription}: unsupported complex color tag $name")
                }
            }
        }

        private fun parseGradientFromXml(res: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): Shader {
            val gradientName = parser.name
            // The parser must still be on the gradient start tag, because the attribute reads and
            // the depth taken below depend on it.
            if (gradientName != "gradient") {
                throw XmlPullParserException("${parser.positionDescription}: invalid gradient color tag $gradientName")
            }
            
            val typedArray = ResourceSupport.obtainAttributes(res, theme, attrs, GradientAttrs.GRADIENT)
            
            // Each value is read from the typed array only if the raw XML declares that attribute
            // in the android namespace, so an undeclared attribute falls back to 0 or 0f rather
            // than to a style or theme value.
            val startX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                typedArray.getFloat(8, 0f)
            } else 0f
            
            val startY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                typedArray.getFloat(9, 0f)
            } else 0f
            
            val endX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                typedArray.getFloat(10, 0f)
            } else 0f
            
            val endY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                typedArray.getFloat(11, 0f)
            } else 0f
            
            val centerX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                typedArray.getFloat(3, 0f)
            } else 0f
            
            val centerY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                typedArray.getFloat(4, 0f)
            } else 0f
            
            val gradientType = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                typedArray.getInt(2, 0)
            } else 0
            
            val startColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                typedArray.getColor(0, 0)
            } else 0
            
            // Tracked apart from the color because a declared center color of 0 is valid, so
            // presence, not the value, decides whether three stops are used.
            val hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
            
            val centerColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                typedArray.getColor(7, 0)
            } else 0
            
            val endColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                typedArray.getColor(1, 0)
            } else 0
            
            val tileModeValue = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                typedArray.getInt(6, 0)
            } else 0
            
            val gradientRadius = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                typedArray.getFloat(5, 0f)
            } else 0f
            
            typedArray.recycle()
            
            // Depth of the gradient's direct children; the loop ends at the first end tag
            // shallower than this, which is the gradient's own closing tag.
            val depth = parser.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            
            while (true) {
                val eventType = parser.next()
                if (eventType == XmlPullParser.END_DOCUMENT) break
                
                val currentDepth = parser.depth
                if (currentDepth < depth && eventType == XmlPullParser.END_TAG) break
                
                // Only item start tags at child depth or shallower are collected; tags nested
                // deeper inside an item are skipped.
                if (eventType == XmlPullParser.START_TAG && currentDepth <= depth && parser.name == "item") {
                    val itemAttributes = ResourceSupport.obtainAttributes(res, theme, attrs, GradientAttrs.ITEM)
                    val hasColor = itemAttributes.hasValue(0)
                    val hasOffset = itemAttributes.hasValue(1)
                    
                    // Both color and offset are required; an item missing either aborts parsing
                    // with an XmlPullParserException.
                    if (hasColor && hasOffset) {
                        val itemColor = itemAttributes.getColor(0, 0)
                        val itemOffset = itemAttributes.getFloat(1, 0f)
                        itemAttributes.recycle()
                        colors.add(itemColor)
                        offsets.add(itemOffset)
                    } else {
                        throw XmlPullParserException("${parser.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!")
                    }
                }
            }
            
            val colorStops = if (colors.size > 0) {
                KeyStoreHolder(colors, offsets)
            } else null
            
            // Item stops take precedence. Without items the stops come from the start and end
            // colors, with the center color in between only when centerColor was declared;
            // startColor and endColor alone give two stops.
            val finalColorStops = colorStops ?: if (hasCenterColor) {
                KeyStoreHolder(startColor, centerColor, endColor)
            } else {
                KeyStoreHolder(startColor, endColor)
            }
            
            // Values 1 and 2 map to REPEAT and MIRROR; 0, an absent attribute or any other value
            // gives CLAMP.
            val tileMode = when (tileModeValue) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }
            
            return when (gradientType) {
                GradientDrawable.RADIAL_GRADIENT -> {
                    // An absent gradientRadius reads as 0f, so a radial gradient without a
                    // positive radius throws here.
                    if (gradientRadius <= 0f) {
                        throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                    }
                    RadialGradient(
                        centerX, centerY, gradientRadius,
                        finalColorStops.primary as IntArray, finalColorStops.secondary as FloatArray, tileMode
                    )
                }
                GradientDrawable.SWEEP_GRADIENT -> {
                    // SweepGradient takes no tile mode, so the parsed tileMode is not applied on
                    // this path.
                    SweepGradient(centerX, centerY, finalColorStops.primary as IntArray, finalColorStops.secondary as FloatArray)
                }
                else -> {
                    // Linear is used for type 0, for an absent type and for any value other than
                    // radial or sweep.
                    LinearGradient(
                        startX, startY, endX, endY,
                        finalColorStops.primary as IntArray, finalColorStops.secondary as FloatArray, tileMode
                    )
                }
            }
        }
    }
}
