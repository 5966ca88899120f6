// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo (obfuscated name): the layout info of one
// item, kept opaque by its users.
package androidx.core.view

open class t_2
