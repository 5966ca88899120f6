// Stands in for RecyclerView.ViewHolder; its users only use it as a map key.
package androidx.recyclerview.widget

open class ViewHolder
