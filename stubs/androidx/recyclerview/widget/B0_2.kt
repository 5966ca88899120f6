// Stands in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (obfuscated name): an item
// with its adapter position `a`.
package androidx.recyclerview.widget

class B0_2(@JvmField var a: Int)
