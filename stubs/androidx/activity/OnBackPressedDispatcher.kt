// Stand-in for androidx.activity's OnBackPressedDispatcher: here it only keeps the platform dispatcher it
// is given, with which the real one registers its back callbacks.
package androidx.activity

import android.window.OnBackInvokedDispatcher

class OnBackPressedDispatcher {
    var onBackInvokedDispatcher: OnBackInvokedDispatcher? = null
        private set

    fun setOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        onBackInvokedDispatcher = invoker
    }
}
