/*
 * A terminal failure: its error code and message.
 */
package com.stripe.stripeterminal.external.models

class TerminalException(val errorCode: TerminalErrorCode, val errorMessage: String?) : Exception(errorMessage) {
    enum class TerminalErrorCode {
        // The connection-token provider could not give a token.
        TOKEN_PROVIDER_ERROR
    }
}
