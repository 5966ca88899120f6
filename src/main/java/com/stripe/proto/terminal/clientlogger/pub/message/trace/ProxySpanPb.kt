/*
 * A trace span in the client-logger schema, which needs every field.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.trace

data class ProxySpanPb(
    val trace_id: String,
    val span_id: String,
    val name: String,
    val start_time_ms: Long,
    val duration_ms: Long,
)
