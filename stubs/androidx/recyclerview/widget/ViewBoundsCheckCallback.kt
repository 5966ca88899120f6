// Stands in for RecyclerView's ViewBoundsCheck.Callback: the bounds of a layout manager's parent
// and children along one axis; orientation 0 is horizontal (left/right), else vertical
// (top/bottom). The parent's bounds leave out its padding.
package androidx.recyclerview.widget

import android.view.View

class ViewBoundsCheckCallback(@JvmField val orientation: Int, @JvmField val layoutManager: LayoutManager) {
    fun getChildEnd(view: View): Int = if (orientation == 0) view.right else view.bottom

    fun getChildStart(view: View): Int = if (orientation == 0) view.left else view.top

    fun getParentEnd(): Int = if (orientation == 0) layoutManager.parent.width - layoutManager.parent.paddingRight
        else layoutManager.parent.height - layoutManager.parent.paddingBottom

    fun getParentStart(): Int = if (orientation == 0) layoutManager.parent.paddingLeft else layoutManager.parent.paddingTop
}
