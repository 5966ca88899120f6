// Stands in for the constraint layout library's single constraint of a constraint set: the view
// id, the blocks read from its <PropertySet>, <Motion>, <Layout> and <Transform> tags, and its
// custom attributes.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet

class Constraint {
    @JvmField
    var viewId = -1

    @JvmField
    val propertySet = Block()

    @JvmField
    val motion = Block()

    @JvmField
    val layout = Layout()

    @JvmField
    val transform = Block()

    @JvmField
    val customConstraints = HashMap<String, String?>()

    // One block: the attributes of its tag, by local name.
    open class Block {
        @JvmField
        val values = HashMap<String, String>()

        fun fillFromAttributeList(context: Context, attrs: AttributeSet) {
            for (i in 0 until attrs.attributeCount) {
                values[attrs.getAttributeName(i).substringAfter(':')] = attrs.getAttributeValue(i)
            }
        }
    }

    // The layout block also marks a guideline and a barrier's helper type (1 = barrier).
    class Layout : Block() {
        @JvmField
        var isGuideline = false

        @JvmField
        var helperType = 0
    }
}
