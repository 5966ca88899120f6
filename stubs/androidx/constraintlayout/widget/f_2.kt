// Stands in for the constraint layout library's constraint set (obfuscated name f_2): the
// constraints read from a <ConstraintSet> XML, by view id.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet

class f_2 {
    @JvmField
    val c = HashMap<Int, e_2>()

    companion object {
        // Builds one constraint from a <Constraint>, <ConstraintOverride>, <Guideline> or <Barrier>
        // tag: its android:id gives the view id, its other attributes are kept in the layout block.
        // An override is read the same way; it differs only when a set is applied to views.
        @JvmStatic
        fun d(context: Context, attrs: AttributeSet, override: Boolean): e_2 {
            val constraint = e_2()
            constraint.d.a(context, attrs)
            val id = constraint.d.values["id"]
            if (id != null) {
                // "@+id/name" names an id resource; a compiled reference reads "@<number>".
                constraint.a = if (id.contains("/")) {
                    context.resources.getIdentifier(id.substringAfter('/'), "id", context.packageName)
                } else {
                    id.substring(1).toInt()
                }
            }
            return constraint
        }
    }
}
