// Stands in for the embedding's reply handlers of the key event channel: adapter 13 reads the "handled"
// answer from the other side's reply and passes it to its target adapter; adapter 12 passes it to
// the key event's callback.
package replies

import providers.EventCallback

class ReplyAdapter(private val target: Any?, private val index: Int) {

    /** Takes the reply [message]. */
    fun reply(message: Any?) {
        when (index) {
            13 -> (target as ReplyAdapter).reply(message != null && (message as Map<*, *>)["handled"] == true)
            12 -> (target as EventCallback).onHandled(message as Boolean)
            else -> throw UnsupportedOperationException("No reply adapter $index")
        }
    }
}
