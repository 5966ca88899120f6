// Stand-in for a plug-in method channel: a call goes to the handler the other side registered, whose
// answer reaches the call's reply. Without a handler nothing is answered.
package channels

import results.Reply

class MethodChannel {
    var handler: ((method: String, arguments: Any?, reply: Reply?) -> Unit)? = null

    fun call(method: String, arguments: Any?, callback: Reply?) {
        handler?.invoke(method, arguments, callback)
    }
}
