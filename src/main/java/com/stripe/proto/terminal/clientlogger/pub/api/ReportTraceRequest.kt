/*
 * Request of the client logger's report-trace call: the spans to store.
 */
package com.stripe.proto.terminal.clientlogger.pub.api

import com.stripe.proto.terminal.clientlogger.pub.message.trace.ProxySpanPb

data class ReportTraceRequest(
    val spans: List<ProxySpanPb>,
)
