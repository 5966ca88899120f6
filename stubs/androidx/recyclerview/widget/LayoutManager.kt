// Stands in for RecyclerView.LayoutManager's child lookup: the children of the parent view it lays out.
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

class LayoutManager(@JvmField val parent: ViewGroup) {
    // The child at the index.
    fun u(index: Int): View = parent.getChildAt(index)
}
