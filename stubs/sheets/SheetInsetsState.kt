// Stands in for the UI library's bottom-sheet insets listener state: the sheet's behaviour and whether
// it handles the gesture insets.
package sheets

class SheetInsetsState(val behavior: SheetBehavior, val handleGestureInsets: Boolean)
