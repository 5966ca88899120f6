// Stand-in for a plug-in binary messenger: a message sent on a channel name goes to the handler the
// other side set for that name, and its answer comes back to the sender. Without a handler nothing is
// answered.
package messaging

class Messenger {
    private val handlers = HashMap<String, (message: Any?, reply: (Any?) -> Unit) -> Unit>()

    fun setMessageHandler(channel: String, handler: (message: Any?, reply: (Any?) -> Unit) -> Unit) {
        handlers[channel] = handler
    }

    fun send(channel: String, message: Any?, reply: (Any?) -> Unit) {
        handlers[channel]?.invoke(message, reply)
    }
}
