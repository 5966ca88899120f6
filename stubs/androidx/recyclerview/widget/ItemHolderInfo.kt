// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo: the layout info of one item, kept
// opaque by its users.
package androidx.recyclerview.widget

open class ItemHolderInfo
