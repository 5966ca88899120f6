// Stands in for the UI library's record of a view's initial relative padding.
package paddings

class RelativePadding(val start: Int, val end: Int, val bottom: Int)
