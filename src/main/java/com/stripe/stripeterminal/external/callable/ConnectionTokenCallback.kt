/*
 * Receives the answer to a connection-token request: the token, or the failure.
 */
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.TerminalException

interface ConnectionTokenCallback {
    fun onSuccess(token: String)

    fun onFailure(e: TerminalException)
}
