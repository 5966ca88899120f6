/*
 * Stands in for the server side of the client logger service's report-trace call, which isn't
 * here. It checks each request as the server does, answers a request without spans or with a
 * malformed span with an invalid-request error and any other with success, and keeps every
 * request it received.
 */
package reporttrace

import com.stripe.crpcclient.CrpcResponse
import com.stripe.jvmcore.clientlogger.ClientLoggerApi
import com.stripe.loggingmodels.Outcome
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceRequest
import com.stripe.proto.terminal.clientlogger.pub.message.trace.ProxySpanPb

import java.util.Collections

class ReportTraceServer : ClientLoggerApi {
    val received: MutableList<ReportTraceRequest> = Collections.synchronizedList(mutableListOf())

    override suspend fun reportTrace(request: ReportTraceRequest): CrpcResponse<Unit> {
        received += request
        val fault = if (request.spans.isEmpty()) "no spans" else request.spans.firstNotNullOfOrNull { it.fault() }
        return if (fault == null) {
            CrpcResponse.Success(Unit)
        } else {
            CrpcResponse.ApplicationError(Outcome.RpcApplicationError.InvalidRequest, "invalid request: $fault")
        }
    }

    private fun ProxySpanPb.fault(): String? = when {
        trace_id.isBlank() -> "span $span_id has no trace_id"
        span_id.isBlank() -> "a span of trace $trace_id has no span_id"
        name.isBlank() -> "span $span_id has no name"
        start_time_ms <= 0 -> "span $span_id has no start time"
        duration_ms < 0 -> "span $span_id has a negative duration"
        else -> null
    }
}
