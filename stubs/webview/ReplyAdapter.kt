// Stand-in for the generated reply handling of a webview plug-in call (role 4): an answer of
// [code, message, details] is an error for the handler; any other answer is success.
package webview

import handlers.ResultHandler

class ReplyAdapter(val handler: ResultHandler, val index: Int) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        if (answer is List<*> && answer.size > 1) {
            handler.onError(answer[0] as String, answer[1] as String?, answer.getOrNull(2))
        }
    }
}
