// The app's reply to its token request (role 0): a token answer reaches the connection callback's
// onSuccess, an error its onFailure.
package terminal

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.models.TerminalException

import results.Reply

class ChannelCallback(val callback: ConnectionTokenCallback, val index: Int) : Reply {
    override fun success(result: Any?) = callback.onSuccess(result as String)

    override fun error(code: String, message: String?, details: Any?) =
        callback.onFailure(TerminalException(TerminalException.TerminalErrorCode.TOKEN_PROVIDER_ERROR, "$code: $message"))
}
