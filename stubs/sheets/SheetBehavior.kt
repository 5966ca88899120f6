// Stands in for the UI library's bottom-sheet behaviour, with its inset fields.
package sheets

/** A bottom sheet peeking [peekHeight] pixels; the flags say which window insets its view takes. */
class SheetBehavior(private val peekHeight: Int) {
    /** Top inset. */
    var insetTop = 0

    /** Bottom padding from the insets. */
    var paddingBottomSystemWindowInsets = false

    /** Bottom system-window inset. */
    var insetBottom = 0

    /** Left and right padding from the insets. */
    var paddingLeftSystemWindowInsets = false
    var paddingRightSystemWindowInsets = false

    /** Left, right and top margins from the insets. */
    var marginLeftSystemWindowInsets = false
    var marginRightSystemWindowInsets = false
    var marginTopSystemWindowInsets = false

    /** Bottom gesture inset. */
    var gestureInsetBottom = 0

    /** The peek height above the insets, as updatePeekHeight() last computed it. */
    var insetPeekHeight = 0
        private set

    /** Updates the peek height: above the gesture inset when the padding leaves it, else above the bottom inset. */
    fun updatePeekHeight() {
        insetPeekHeight = if (!paddingBottomSystemWindowInsets && gestureInsetBottom > 0) maxOf(peekHeight, gestureInsetBottom)
            else peekHeight + insetBottom
    }
}
