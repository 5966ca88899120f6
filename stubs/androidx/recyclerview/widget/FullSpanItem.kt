// Stands in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem: an item with
// its adapter position.
package androidx.recyclerview.widget

class FullSpanItem(@JvmField var position: Int)
