/*
 * Maps gator-schema spans to the client-logger schema, and RPC responses to dispatcher results.
 */
package com.stripe.jvmcore.clientlogger

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.crpcclient.CrpcResponse
import com.stripe.proto.api.gator.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.trace.ProxySpanPb as ClientLoggerProxySpanPb

/**
 * Gives null, and writes a line to [logWriter], for a span that lacks a field the client-logger
 * schema needs.
 */
fun ProxySpanPb.toClientLoggerProxySpanPb(logWriter: LogWriter): ClientLoggerProxySpanPb? {
    if (trace_id != null && span_id != null && name != null && start_time_ms != null && duration_ms != null) {
        return ClientLoggerProxySpanPb(trace_id, span_id, name, start_time_ms, duration_ms)
    }
    logWriter.write(
        "Skipped span $span_id of trace $trace_id: the client logger schema needs trace_id, span_id, " +
            "name, start_time_ms and duration_ms"
    )
    return null
}

/** A success is sent, a transport error is retried and an application error is dropped. */
fun CrpcResponse<*>.toResult(): Dispatcher.Result = when (this) {
    is CrpcResponse.Success -> Dispatcher.Result.Sent
    is CrpcResponse.TransportError -> Dispatcher.Result.Retry(Dispatcher.Result.RetryReason.NO_NETWORK)
    is CrpcResponse.ApplicationError -> Dispatcher.Result.Drop
}
