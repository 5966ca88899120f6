// Stands in for the embedding's message channel to the other side: each message goes to the handler
// that side registered, and its reply comes back to the sender's reply adapter. The channel answers
// nothing by itself.
package keychannels

import replies.ReplyAdapter

class MessageChannel {
    /** The other side's handler: it takes each message and a function to send its reply with. */
    var handler: ((message: Map<String, Any>, reply: (Any?) -> Unit) -> Unit)? = null

    fun send(message: HashMap<String, Any>, reply: ReplyAdapter) {
        handler?.invoke(message, reply::reply)
    }
}
