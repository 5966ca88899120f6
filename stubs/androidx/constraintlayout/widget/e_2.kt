// Stands in for the constraint layout library's single constraint of a constraint set (obfuscated
// name e_2): the view id, the blocks read from its <PropertySet>, <Motion>, <Layout> and <Transform>
// tags, and its custom attributes.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet

class e_2 {
    @JvmField
    var a = -1

    @JvmField
    val b = Block()

    @JvmField
    val c = Block()

    @JvmField
    val d = Layout()

    @JvmField
    val e = Block()

    @JvmField
    val f = HashMap<String, String?>()

    // One block: the attributes of its tag, by local name.
    open class Block {
        @JvmField
        val values = HashMap<String, String>()

        fun a(context: Context, attrs: AttributeSet) {
            for (i in 0 until attrs.attributeCount) {
                values[attrs.getAttributeName(i).substringAfter(':')] = attrs.getAttributeValue(i)
            }
        }
    }

    // The layout block also marks a guideline (a) and a barrier's helper type (h0, 1 = barrier).
    class Layout : Block() {
        @JvmField
        var a = false

        @JvmField
        var h0 = 0
    }
}
