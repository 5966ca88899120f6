// Stand-in for a plug-in message channel: sends messages, encoded by its codec, on one named channel of
// a messenger and hands the answer to the reply. The task queue (none here) and the index are the
// original's; delivery happens on the caller's thread.
package channels

import messaging.Messenger

class MessageSender(
    val messenger: Messenger,
    val name: String,
    val codec: (Any?) -> Any?,
    val taskQueue: Any?,
    val index: Int
) {
    fun send(message: List<Any?>, reply: (Any?) -> Unit) = messenger.send(name, codec(message), reply)
}
