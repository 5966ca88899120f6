/*
 * Tests KeyStoreHolder's onApplyWindowInsets for a bottom sheet, and the text of a holder made
 * from two Insets. Each sheet test starts with a 100x100 view padded 1, 2, 3, 4 and applies one
 * fixed inset set. The behavior's flags choose which sides take padding or margins, and the
 * RelativePadding values are added to the padded sides. The SheetInsetsState decides whether the
 * behavior's bottom, gesture and peek insets are recorded. The insets object itself is returned
 * unchanged.
 */
package app.secure.storage

import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paddings.RelativePadding
import sheets.SheetBehavior
import sheets.SheetInsetsState

// Bottom-sheet window insets and the Bounds text of two Insets.
@RunWith(RobolectricTestRunner::class)
class KeyStoreHolderInsetsTest {

    // System bars 10/20/30/40 (system-window bottom 40), mandatory gesture bottom 60.
    private val compat = WindowInsetsCompat(
        WindowInsets.Builder()
            .setInsets(WindowInsets.Type.systemBars(), android.graphics.Insets.of(10, 20, 30, 40))
            .setInsets(WindowInsets.Type.mandatorySystemGestures(), android.graphics.Insets.of(0, 0, 0, 60))
            .build()
    )

    /**
     * Sides not taken from insets keep these values, as the flagless test checks.
     */
    private fun sheetView(): View {
        val view = View(RuntimeEnvironment.getApplication())
        view.layoutParams = ViewGroup.MarginLayoutParams(100, 100)
        view.setPadding(1, 2, 3, 4)
        return view
    }

    @Test
    fun rtlSheetTakesPaddingAndMarginsFromInsetsAndUpdatesTheBehavior() {
        val app = RuntimeEnvironment.getApplication()
        // Android resolves a right-to-left layout direction only when the app declares RTL
        // support, so the flag is set before the view's direction.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        val view = sheetView()
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        val behavior = SheetBehavior(100).apply {
            paddingBottomSystemWindowInsets = true; paddingLeftSystemWindowInsets = true; paddingRightSystemWindowInsets = true
            marginLeftSystemWindowInsets = true; marginRightSystemWindowInsets = true; marginTopSystemWindowInsets = true
        }
        val holder = KeyStoreHolder(0, SheetInsetsState(behavior, true), RelativePadding(5, 6, 7))
        // Padding: left 16 is 6 plus the left bar 10, right 35 is 5 plus 30, and bottom 47 is 7
        // plus 40; top keeps the view's 2 because no top padding flag is set.
        assertSame(compat, holder.onApplyWindowInsets(view, compat))
        // RTL: the end padding goes left, the start padding right.
        assertEquals(listOf(16, 2, 35, 47), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
        val margins = view.layoutParams as ViewGroup.MarginLayoutParams
        // The margins copy the system bars' left, top and right values.
        assertEquals(listOf(10, 20, 30), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin))
        // insetPeekHeight 140 equals the 100 given to SheetBehavior plus the bottom inset 40.
        assertEquals(listOf(20, 40, 60, 140), listOf(behavior.insetTop, behavior.insetBottom, behavior.gestureInsetBottom, behavior.insetPeekHeight))
    }

    @Test
    fun sheetWithoutInsetFlagsKeepsItsPaddingAndIsNotUpdated() {
        val view = sheetView()
        val behavior = SheetBehavior(100)
        assertSame(compat, KeyStoreHolder(0, SheetInsetsState(behavior, false), RelativePadding(5, 6, 7)).onApplyWindowInsets(view, compat))
        // With no flags and false, padding and margins stay as set; of the behavior's values only
        // insetTop takes the bar's 20.
        assertEquals(listOf(1, 2, 3, 4), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
        assertEquals(0, (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
        assertEquals(listOf(20, 0, 0, 0), listOf(behavior.insetTop, behavior.insetBottom, behavior.gestureInsetBottom, behavior.insetPeekHeight))
    }

    @Test
    fun gestureTrackingAloneUpdatesTheBehavior() {
        val view = sheetView()
        val behavior = SheetBehavior(50).apply { paddingLeftSystemWindowInsets = true }
        KeyStoreHolder(0, SheetInsetsState(behavior, true), RelativePadding(5, 6, 7)).onApplyWindowInsets(view, compat)
        // The layout is left to right here: left 15 is 5 plus 10, and bottom keeps 4 because no
        // bottom padding flag is set.
        assertEquals(listOf(15, 4), listOf(view.paddingLeft, view.paddingBottom))
        // With no bottom padding, insetBottom stays 0, while the gesture inset 60 is recorded and
        // insetPeekHeight becomes 60, above the 50 given.
        assertEquals(listOf(0, 60, 60), listOf(behavior.insetBottom, behavior.gestureInsetBottom, behavior.insetPeekHeight))
    }

    @Test
    fun boundsPrintLowerAndUpperInsets() {
        // toString prints lower then upper, each in Insets' own form.
        assertEquals(
            "Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
            KeyStoreHolder(12, Insets(1, 2, 3, 4), Insets(5, 6, 7, 8)).toString()
        )
    }
}
