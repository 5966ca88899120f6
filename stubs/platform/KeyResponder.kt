// Stands in for the embedding's key responder, which hands key events on and reports whether they were
// handled.
package platform

import android.view.KeyEvent
import providers.EventCallback

interface KeyResponder {
    fun handleEvent(event: KeyEvent, callback: EventCallback)
}
