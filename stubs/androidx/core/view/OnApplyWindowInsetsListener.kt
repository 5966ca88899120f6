// Stands in for androidx.core.view.OnApplyWindowInsetsListener.
package androidx.core.view

import android.view.View

interface OnApplyWindowInsetsListener {
    /** Applies [compat] to [view] and returns the insets left over. */
    fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat
}
