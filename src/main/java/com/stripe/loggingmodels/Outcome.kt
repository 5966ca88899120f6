package com.stripe.loggingmodels

/**
 * The outcome recorded with a metric or an upload.
 */
sealed class Outcome {
    object Ok : Outcome()

    /** The call got no answer from the server. */
    sealed class RpcTransportError : Outcome() {
        object NetworkUnavailable : RpcTransportError()
    }

    /** The server answered the call with an error. */
    sealed class RpcApplicationError : Outcome() {
        object InvalidRequest : RpcApplicationError()
    }
}
