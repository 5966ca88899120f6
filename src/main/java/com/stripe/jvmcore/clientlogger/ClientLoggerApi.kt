/*
 * Client of the client logger service's calls.
 */
package com.stripe.jvmcore.clientlogger

import com.stripe.crpcclient.CrpcResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceRequest

fun interface ClientLoggerApi {
    /** Sends the request's spans to be stored; the answer has no body. */
    suspend fun reportTrace(request: ReportTraceRequest): CrpcResponse<Unit>
}
