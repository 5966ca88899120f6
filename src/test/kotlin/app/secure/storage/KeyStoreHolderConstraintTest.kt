/*
 * Checks that KeyStoreHolder's parseConstraintSet turns ConstraintSet XML into a ConstraintSet
 * stored in a SparseArray under the set's own id. Each test wraps a body in a root tag with id @7
 * and feeds it through an XmlResourceParser built over a pull parser. It then reads the result
 * back with get(7). The first test checks where each child tag's attributes land. The second
 * checks that a section tag outside a Constraint fails with its line number.
 */
package app.secure.storage

import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.SparseArray
import android.util.Xml
import androidx.constraintlayout.widget.ConstraintSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
class KeyStoreHolderConstraintTest {
    // A ConstraintSet XML given as text, read through the XmlResourceParser the method takes.
    private class TextParser(private val p: XmlPullParser, private val attrs: AttributeSet = Xml.asAttributeSet(p)) :
        XmlResourceParser, XmlPullParser by p, AttributeSet by attrs {
        /**
         * XmlPullParser and AttributeSet both declare these members, so Kotlin requires them
         * overridden here; each one goes to the pull parser.
         */
        override fun getAttributeCount() = p.attributeCount
        override fun getAttributeName(index: Int): String = p.getAttributeName(index)
        override fun getAttributeValue(index: Int): String = p.getAttributeValue(index)
        override fun getAttributeValue(namespace: String?, name: String?): String? = p.getAttributeValue(namespace, name)
        override fun getAttributeNamespace(index: Int): String = p.getAttributeNamespace(index)
        override fun getPositionDescription(): String = p.positionDescription
        /**
         * Nothing to release, because the input is an in-memory string.
         */
        override fun close() {}
    }

    private fun parse(body: String): SparseArray<Any?> {
        val p = Xml.newPullParser()
        p.setInput(StringReader(
            """<ConstraintSet xmlns:android="http://schemas.android.com/apk/res/android"
                xmlns:app="http://schemas.android.com/apk/res-auto" android:id="@7">$body</ConstraintSet>"""
        ))
        // Moves the parser onto the root ConstraintSet start tag before parseConstraintSet reads
        // from it.
        p.nextTag()
        val sets = SparseArray<Any?>()
        // Results go into sets, keyed by the root's id, which the tests read back with get(7).
        KeyStoreHolder(0, null, sets).parseConstraintSet(RuntimeEnvironment.getApplication(), TextParser(p))
        return sets
    }

    @Test
    fun storesEachConstraintWithItsSectionsUnderTheSetId() {
        val set = parse(
            """<Constraint android:id="@5" app:layout_constraintTop_toTopOf="parent">
                 <Layout android:layout_width="10dp"/><PropertySet android:alpha="0.5"/>
                 <Motion app:pathMotionArc="flip"/><Transform android:rotation="45"/>
                 <CustomAttribute app:attributeName="textColor" app:customColorValue="#FF0000"/>
                 <CustomMethod app:attributeName="reset"/>
               </Constraint>
               <ConstraintOverride android:id="@6" android:alpha="1"/>
               <Guideline android:id="@8" app:layout_constraintGuide_percent="0.5"/>"""
        ).get(7) as ConstraintSet
        // Constraint, ConstraintOverride and Guideline children all become entries, each keyed by
        // its own id.
        assertEquals(setOf(5, 6, 8), set.constraints.keys)
        val constraint = set.constraints[5]!!
        // Attributes on the Constraint tag itself and on its Layout child both land in
        // layout.values.
        assertEquals("parent", constraint.layout.values["layout_constraintTop_toTopOf"])
        assertEquals("10dp", constraint.layout.values["layout_width"])
        assertEquals("0.5", constraint.propertySet.values["alpha"])
        assertEquals("flip", constraint.motion.values["pathMotionArc"])
        assertEquals("45", constraint.transform.values["rotation"])
        // A CustomAttribute keeps its value, while a CustomMethod has none and so maps to null.
        assertEquals(mapOf("textColor" to "#FF0000", "reset" to null), constraint.customConstraints)
        // The Guideline child is stored as a constraint whose layout is marked as a guideline.
        assertTrue(set.constraints[8]!!.layout.isGuideline)
    }

    @Test
    fun sectionOutsideAConstraintFailsWithItsLine() {
        // The leading newline in the body puts the Transform tag on the line after the root tag,
        // so the message ends with 3.
        val e = assertThrows(RuntimeException::class.java) { parse("\n<Transform android:rotation=\"45\"/>") }
        // The root tag takes lines 1 and 2.
        assertEquals("XML parser error must be within a Constraint 3", e.message)
    }
}
