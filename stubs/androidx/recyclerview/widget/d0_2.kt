// Stands in for RecyclerView's ViewBoundsCheck.Callback (obfuscated name): the bounds of a layout
// manager's parent and children along one axis; `a` = 0 is horizontal (left/right), else vertical
// (top/bottom). The parent's bounds leave out its padding.
package androidx.recyclerview.widget

import android.view.View

class d0_2(@JvmField val a: Int, @JvmField val b: LayoutManager) {
    // Child end.
    fun a(view: View): Int = if (a == 0) view.right else view.bottom

    // Child start.
    fun b(view: View): Int = if (a == 0) view.left else view.top

    // Parent end.
    fun c(): Int = if (a == 0) b.parent.width - b.parent.paddingRight else b.parent.height - b.parent.paddingBottom

    // Parent start.
    fun d(): Int = if (a == 0) b.parent.paddingLeft else b.parent.paddingTop
}
