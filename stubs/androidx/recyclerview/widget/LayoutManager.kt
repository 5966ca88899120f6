// Stands in for RecyclerView.LayoutManager's child lookup: the children of the parent view it lays out.
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

class LayoutManager(@JvmField val parent: ViewGroup) {
    fun getChildAt(index: Int): View = parent.getChildAt(index)
}
