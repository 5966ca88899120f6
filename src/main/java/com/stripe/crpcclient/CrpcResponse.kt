/*
 * What an RPC call gave back: the server's answer, an error the server answered with, or a
 * failure that kept any answer from coming back.
 */
package com.stripe.crpcclient

import com.stripe.loggingmodels.Outcome

sealed class CrpcResponse<out T> {
    data class Success<out T>(val body: T) : CrpcResponse<T>()

    /** The server refused the call with [error] and said why in [message]. */
    data class ApplicationError(
        val error: Outcome.RpcApplicationError,
        val message: String,
    ) : CrpcResponse<Nothing>()

    /** No answer came back, for the reason [error] and as [throwable] tells. */
    data class TransportError(
        val error: Outcome.RpcTransportError,
        val throwable: Throwable,
    ) : CrpcResponse<Nothing>()

    companion object {
        fun CrpcResponse<*>.toOutcome(): Outcome = when (this) {
            is Success -> Outcome.Ok
            is ApplicationError -> error
            is TransportError -> error
        }

        fun CrpcResponse<*>.getErrorMessage(): String? = (this as? ApplicationError)?.message

        fun CrpcResponse<*>.getThrowable(): Throwable? = (this as? TransportError)?.throwable
    }
}
