// Stands in for RecyclerView.ViewHolder (obfuscated name); its users only use it as a map key.
package androidx.recyclerview.widget

open class v0_2
