/*
 * Checks how the legacy trace dispatcher handles a batch of spans: it starts a monitor upload
 * sized by the whole batch, converts the spans it can to the client-logger type, logs and skips
 * the rest, sends the converted ones and completes the upload with the outcome. An offline batch
 * gets a retry with nothing converted, and a batch with nothing converted is dropped with a drop
 * event. A NetworkUnavailable transport error gives a retry and a server rejection a drop.
 */
package com.stripe.jvmcore.clientlogger.trace

import com.stripe.batchdispatcher.Dispatcher.Result
import com.stripe.crpcclient.CrpcResponse
import com.stripe.jvmcore.clientlogger.ClientLoggerApi
import com.stripe.loggingmodels.Outcome
import com.stripe.monitorlogsystem.BatchedLogRpcEndpoint
import com.stripe.monitorlogsystem.BatchedLogUploadSize
import com.stripe.monitorlogsystem.DropReason
import com.stripe.monitorlogsystem.LoggingFramework
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.monitorlogsystem.PendingUpload
import com.stripe.monitorlogsystem.ProtobufType
import com.stripe.proto.api.gator.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceRequest
import com.stripe.proto.terminal.clientlogger.pub.message.trace.ProxySpanPb as ClientLoggerProxySpanPb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import reporttrace.ReportTraceServer
import java.io.IOException

class LegacyClientLoggerTraceDispatcherTest {
    private val monitor = RecordingMonitor()
    private val server = ReportTraceServer()
    private val logLines = mutableListOf<String>()
    private var online = true
    private var api: ClientLoggerApi = server
    /**
     * The three lambdas are read on each dispatch, so tests flip online or swap api between calls
     * and the dispatcher sees the change; logged lines go to logLines.
     */
    private val dispatcher = LegacyClientLoggerTraceDispatcher(monitor, { online }, { logLines += it }, { api })

    private val span = ProxySpanPb("trace-1", "span-1", "read card", 1_000, 20)
    /**
     * In these tests a span without a name is not converted: it is skipped and a line is logged
     * for it.
     */
    private val nameless = ProxySpanPb("trace-1", "span-2", start_time_ms = 1_000, duration_ms = 5)
    /**
     * The expected upload record for a small batch; its size bucket must match what the dispatcher
     * computes from the batch's bytes.
     */
    private val upload = upload(BatchedLogUploadSize.UNDER_1_KB)

    private fun upload(size: BatchedLogUploadSize) = PendingUpload(
        LoggingFramework.TAPE, ProtobufType.PROXY_SPAN, BatchedLogRpcEndpoint.CLIENTLOGGER_REPORT_TRACE, size,
    )

    private fun dispatch(vararg batch: ProxySpanPb) = runBlocking { dispatcher.dispatchBatch(batch.toList()) }

    @Test
    fun offlineBatchIsHandedBackUnconvertedAndUnsent() {
        online = false

        // Even offline the monitor sees a start and a matching completion, while conversion never
        // runs, which is why logLines stays empty.
        assertEquals(Result.Retry(Result.RetryReason.NO_NETWORK), dispatch(span, nameless))
        assertEquals(
            listOf(upload, listOf(Outcome.RpcTransportError.NetworkUnavailable, upload, null, null)),
            monitor.events,
        )
        assertTrue(logLines.isEmpty())
        assertTrue(server.received.isEmpty())
    }

    @Test
    fun batchWithNoConvertibleSpanIsDroppedAndReported() {
        // Neither span converts (one lacks a name, the other has only a span id), so no request is
        // sent and the upload completes with InvalidRequest before the drop event.
        assertEquals(Result.Drop, dispatch(nameless, ProxySpanPb(span_id = "span-3")))

        assertEquals(listOf(upload, listOf(Outcome.RpcApplicationError.InvalidRequest, upload, null, null)), monitor.events.take(2))
        // The drop event's message is left unchecked; only the framework, reason and type are
        // compared.
        val drop = monitor.events[2] as List<*>
        assertEquals(
            listOf(LoggingFramework.TAPE, DropReason.FAILED_TO_CONVERT_MODEL_SCHEMA, ProtobufType.PROXY_SPAN),
            drop.take(3),
        )
        assertEquals(2, logLines.size)
        // One line is logged per skipped span, in batch order, so the second line names span-3.
        assertTrue(logLines[1].startsWith("Skipped span span-3"))
        assertTrue(server.received.isEmpty())
    }

    @Test
    fun partlyConvertibleBatchSendsOnlyConvertedSpans() {
        // The skipped span's bytes still count towards the upload size.
        val large = nameless.copy(trace_id = "x".repeat(1_100))

        // With a 1,100-character trace id the batch is over 1 KB, so the expected bucket below is
        // UNDER_10_KB.
        assertEquals(Result.Sent, dispatch(span, large))

        assertEquals(
            listOf(ReportTraceRequest(listOf(ClientLoggerProxySpanPb("trace-1", "span-1", "read card", 1_000, 20)))),
            server.received,
        )
        val sized = upload(BatchedLogUploadSize.UNDER_10_KB)
        assertEquals(listOf(sized, listOf(Outcome.Ok, sized, null, null)), monitor.events)
        assertEquals(1, logLines.size)
    }

    @Test
    fun failingResponsesCompleteTheUploadWithTheirErrors() {
        // The server refuses a malformed span: the batch is dropped.
        assertEquals(Result.Drop, dispatch(span.copy(duration_ms = -1)))
        // The server's own error text becomes the completion's error details, with no throwable.
        assertEquals(
            listOf(Outcome.RpcApplicationError.InvalidRequest, upload, "invalid request: span span-1 has a negative duration", null),
            monitor.events[1],
        )

        // No answer comes back: the batch is retried.
        val cause = IOException("connection reset")
        // A replacement API that always fails at the transport level; the cause's stack trace is
        // expected as the completion's throwable string.
        api = ClientLoggerApi { CrpcResponse.TransportError(Outcome.RpcTransportError.NetworkUnavailable, cause) }
        assertEquals(Result.Retry(Result.RetryReason.NO_NETWORK), dispatch(span))
        assertEquals(
            listOf(Outcome.RpcTransportError.NetworkUnavailable, upload, null, cause.stackTraceToString()),
            monitor.events[3],
        )
        assertEquals(1, server.received.size)
    }

    /**
     * Records each monitor call in order: a PendingUpload for a start, a four-item list for a
     * completion and a four-item list for a drop, so tests compare positions in events.
     */
    private class RecordingMonitor : MonitorLogSystem {
        val events = mutableListOf<Any>()

        override fun onLogUploadStart(
            loggingFramework: LoggingFramework,
            type: ProtobufType,
            endpoint: BatchedLogRpcEndpoint,
            size: BatchedLogUploadSize,
        ) = PendingUpload(loggingFramework, type, endpoint, size).also { events += it }

        override fun onLogUploadComplete(
            responseStatus: Outcome,
            pendingUpload: PendingUpload,
            errorDetails: String?,
            throwable: String?,
        ) {
            events.add(listOf(responseStatus, pendingUpload, errorDetails, throwable))
        }

        override fun onDroppedLogBatch(
            loggingFramework: LoggingFramework,
            dropReason: DropReason,
            type: ProtobufType,
            message: String,
        ) {
            events.add(listOf(loggingFramework, dropReason, type, message))
        }
    }
}
