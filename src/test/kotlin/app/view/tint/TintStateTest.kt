/*
 * Tests TintState in several roles. It parses complex colour resources into a ColorStateList or a
 * gradient Shader, and refuses malformed XML. It reads tint attributes from a layout onto an
 * ImageView and tints the drawable. It reads and sets content sensitivity on a view found in an
 * activity, and it reads one bit of an Int property as a delegate. The class's fields hold
 * different things per role: target holds a shader, view or activity; value holds a colour or view
 * id; extra holds a colour list or drawable tint. Resources come from the app's R class.
 */
package app.view.tint

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.Xml
import android.view.View
import android.widget.ImageView

import com.waynance.waynance_tpv.MainActivity
import com.waynance.waynance_tpv.R

import flags.FlagField

import kotlin.jvm.internal.MutablePropertyReference1Impl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import widget.DrawableTint

@RunWith(RobolectricTestRunner::class)
class TintStateTest {
    class Owner {
        var flags = 0
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Parses a colour resource with the app theme and returns the Shader left in target.
     */
    private fun shader(id: Int) = TintState.createFromXml(context.resources, id, context.theme).target as Shader

    // The shader's geometry, colours and stop offsets, read from its fields.
    private fun Shader.describe(vararg geometry: String): List<Any?> {
        // The gradient classes keep their geometry, colours and stops in private fields, so they
        // are read by reflection.
        fun field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The result is the named geometry values in order, then the colours as hex ARGB, then the
        // stop offsets. Integer.toHexString drops leading zeros, so a fully transparent colour
        // appears as "0".
        return geometry.map(::field) + listOf(
            (field("mColorLongs") as LongArray).map { Integer.toHexString(Color.toArgb(it)) },
            (field("mPositions") as FloatArray).toList()
        )
    }

    @Test
    fun selectorGivesAStatefulColorListAndItsDefaultColor() {
        // A selector parses without a theme. value holds the default colour, and extra holds the
        // ColorStateList.
        val state = TintState.createFromXml(context.resources, R.color.selector, null)
        val colors = state.extra as ColorStateList
        assertEquals(0xff00ff00.toInt(), state.value)
        assertEquals(0xff0000ff.toInt(), colors.getColorForState(intArrayOf(android.R.attr.state_pressed), 0))
        // A selector fills no shader, and its colour list makes the state stateful.
        assertNull(state.target)
        assertTrue(state.isStateful())
    }

    @Test
    fun linearGradientTakesItsItemStopsAndTileMode() {
        val shader = shader(R.color.linear) as LinearGradient
        assertEquals(
            listOf(1f, 2f, 30f, 40f, Shader.TileMode.MIRROR, listOf("ffff0000", "ff00ff00", "ff0000ff"), listOf(0f, 0.25f, 1f)),
            shader.describe("mX0", "mY0", "mX1", "mY1", "mTileMode")
        )
        // A state that holds only a shader and no colour list is not stateful.
        assertFalse(TintState(shader, null, 0).isStateful())
    }

    @Test
    fun radialGradientTakesStartCenterAndEndColorsEvenAZeroCenter() {
        // The zero centre colour is still kept as a middle stop at 0.5, between the start colour
        // at 0 and the end colour at 1.
        assertEquals(
            listOf(5f, 6f, 7f, Shader.TileMode.CLAMP, listOf("ffff0000", "0", "ff0000ff"), listOf(0f, 0.5f, 1f)),
            (shader(R.color.radial) as RadialGradient).describe("mX", "mY", "mRadius", "mTileMode")
        )
    }

    @Test
    fun sweepGradientTakesStartAndEndColors() {
        // A sweep gradient has no centre colour, so it gets just two stops, at 0 and 1.
        assertEquals(
            listOf(5f, 6f, listOf("ffff0000", "ff0000ff"), listOf(0f, 1f)),
            (shader(R.color.sweep) as SweepGradient).describe("mCx", "mCy")
        )
    }

    @Test
    fun radialGradientWithoutARadiusIsRefused() {
        val e = assertThrows(XmlPullParserException::class.java) { shader(R.color.radial_no_radius) }
        assertEquals("<gradient> tag requires 'gradientRadius' attribute with radial type", e.message)
    }

    @Test
    fun itemWithoutAnOffsetIsRefused() {
        val e = assertThrows(XmlPullParserException::class.java) { shader(R.color.item_no_offset) }
        assertTrue(e.message!!.endsWith("<item> tag requires a 'color' attribute and a 'offset' attribute!"))
    }

    @Test
    fun unknownTagIsRefused() {
        val e = assertThrows(XmlPullParserException::class.java) { shader(R.color.unknown) }
        assertTrue(e.message!!.endsWith("unsupported complex color tag shape"))
    }

    @Test
    fun applyAttributesReadsSourceTintAndModeThenApplyTintColorsTheDrawable() {
        val parser = context.resources.getLayout(R.layout.image)
        // Moves the parser to the first start tag, so the attribute set belongs to the layout's
        // root element.
        while (parser.next() != XmlPullParser.START_TAG) Unit
        val view = ImageView(context)
        val state = TintState(view)
        state.applyAttributes(Xml.asAttributeSet(parser), 0)
        assertNotNull(view.drawable)
        assertEquals(0xff0000ff.toInt(), view.imageTintList!!.defaultColor)
        // The source, the tint list and the mode are all set on the view from the layout.
        assertEquals(PorterDuff.Mode.MULTIPLY, view.imageTintMode)

        state.extra = DrawableTint(ColorStateList.valueOf(Color.GREEN))
        state.applyTint()
        // applyTint uses the DrawableTint in extra with SRC_IN mode, not the MULTIPLY mode read
        // earlier.
        assertEquals(PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN), view.drawable.colorFilter)
    }

    @Test
    fun contentSensitivityIsReadAndSetOnTheActivitysView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContentView(View(activity).apply { id = 7 })
        // For content sensitivity, target holds the activity and value holds the id of the view to
        // look up.
        val state = TintState().apply {
            target = activity
            value = 7
        }
        assertEquals(View.CONTENT_SENSITIVITY_AUTO, state.getContentSensitivity())
        state.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE)
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, state.getContentSensitivity())
        state.value = 8
        // No view has id 8, so the lookup fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { state.getContentSensitivity() }
    }

    @Test
    fun flagDelegateReadsItsBitOfTheIntProperty() {
        val owner = Owner()
        // With 3 as the first FlagField argument, the delegate reads 0b1000 as true and 0b0111 as
        // false, even though all bits below 3 are set.
        val delegate = TintState(Owner::flags as MutablePropertyReference1Impl, FlagField(3, 1, 1))
        owner.flags = 0b1000
        assertTrue(delegate.getValue(owner, Owner::flags))
        owner.flags = 0b0111
        assertFalse(delegate.getValue(owner, Owner::flags))
    }

    @Test
    fun flagDelegateRefusesAWiderFlag() {
        // Changing the second FlagField argument from 1 to 2 is refused when the delegate is
        // built.
        assertThrows(IllegalArgumentException::class.java) { TintState(Owner::flags as MutablePropertyReference1Impl, FlagField(3, 2, 1)) }
    }
}
