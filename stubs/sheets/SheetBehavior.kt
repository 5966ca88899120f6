// Stands in for the UI library's bottom-sheet behaviour, with its obfuscated inset fields.
package sheets

/** A bottom sheet peeking [peekHeight] pixels; the flags say which window insets its view takes. */
class SheetBehavior(private val peekHeight: Int) {
    /** Top inset. */
    var w = 0

    /** Bottom padding from the insets. */
    var o = false

    /** Bottom system-window inset. */
    var v = 0

    /** Left and right padding from the insets. */
    var p_2 = false
    var q = false

    /** Left, right and top margins from the insets. */
    var s = false
    var t = false
    var u = false

    /** Bottom gesture inset. */
    var m = 0

    /** The peek height above the insets, as I() last computed it. */
    var insetPeekHeight = 0
        private set

    /** Updates the peek height: above the gesture inset when the padding leaves it, else above the bottom inset. */
    fun I() {
        insetPeekHeight = if (!o && m > 0) maxOf(peekHeight, m) else peekHeight + v
    }
}
