// Stands in for the constraint layout library's ConstraintSet: the constraints read
// from a <ConstraintSet> XML, by view id.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet

class ConstraintSet {
    @JvmField
    val constraints = HashMap<Int, Constraint>()

    companion object {
        // Builds one constraint from a <Constraint>, <ConstraintOverride>, <Guideline> or <Barrier>
        // tag: its android:id gives the view id, its other attributes are kept in the layout block.
        // An override is read the same way; it differs only when a set is applied to views.
        @JvmStatic
        fun fillFromAttributeList(context: Context, attrs: AttributeSet, override: Boolean): Constraint {
            val constraint = Constraint()
            constraint.layout.fillFromAttributeList(context, attrs)
            val id = constraint.layout.values["id"]
            if (id != null) {
                // "@+id/name" names an id resource; a compiled reference reads "@<number>".
                constraint.viewId = if (id.contains("/")) {
                    context.resources.getIdentifier(id.substringAfter('/'), "id", context.packageName)
                } else {
                    id.substring(1).toInt()
                }
            }
            return constraint
        }
    }
}
