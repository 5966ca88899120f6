/*
 * Uploads one batch of gator-schema proxy spans to the client logger report-trace endpoint and
 * turns the outcome into a dispatcher result. Each call opens a pending upload with the monitor
 * log system and closes it on every path, with a network-unavailable, invalid-request or
 * RPC-derived outcome.
 */
package com.stripe.jvmcore.clientlogger.trace

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.crpcclient.CrpcResponse.Companion.getErrorMessage
import com.stripe.crpcclient.CrpcResponse.Companion.getThrowable
import com.stripe.crpcclient.CrpcResponse.Companion.toOutcome
import com.stripe.jvmcore.clientlogger.toClientLoggerProxySpanPb
import com.stripe.jvmcore.clientlogger.toResult
import com.stripe.loggingmodels.Outcome
import com.stripe.monitorlogsystem.BatchedLogRpcEndpoint
import com.stripe.monitorlogsystem.BatchedLogUploadSize
import com.stripe.monitorlogsystem.DropReason
import com.stripe.monitorlogsystem.LoggingFramework
import com.stripe.monitorlogsystem.ProtobufType
import com.stripe.proto.api.gator.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceRequest

internal suspend fun LegacyClientLoggerTraceDispatcher.dispatchBatch(batch: List<ProxySpanPb>): Dispatcher.Result {
    // The size is the sum of each span's encoded byte length, taken before conversion, so it also
    // counts spans that conversion later skips.
    val batchSize = BatchedLogUploadSize.fromBytes(batch.sumOf { it.encode().size })
    val upload = monitorLogSystem.onLogUploadStart(
        LoggingFramework.TAPE,
        ProtobufType.PROXY_SPAN,
        BatchedLogRpcEndpoint.CLIENTLOGGER_REPORT_TRACE,
        batchSize,
    )

    // With no network the batch is neither converted nor sent, and it is handed back for a later
    // retry.
    if (!isNetworkAvailable.get()) {
        monitorLogSystem.onLogUploadComplete(Outcome.RpcTransportError.NetworkUnavailable, upload)
        return Dispatcher.Result.Retry(Dispatcher.Result.RetryReason.NO_NETWORK)
    }

    // Spans that fail conversion are skipped, so a partly convertible batch still uploads the
    // spans that survive.
    val clientLoggerBatch = batch.mapNotNull { gatorSpan ->
        gatorSpan.toClientLoggerProxySpanPb(logWriter)
    }

    // The batch is dropped rather than retried only when every span failed conversion, and the
    // drop is reported separately from the upload outcome.
    if (clientLoggerBatch.isEmpty()) {
        monitorLogSystem.onLogUploadComplete(Outcome.RpcApplicationError.InvalidRequest, upload)
        monitorLogSystem.onDroppedLogBatch(
            loggingFramework = LoggingFramework.TAPE,
            dropReason = DropReason.FAILED_TO_CONVERT_MODEL_SCHEMA,
            type = ProtobufType.PROXY_SPAN,
            message = "Failed to convert the ProxySpanPb model from Gator schema to ClientLogger schema",
        )
        return Dispatcher.Result.Drop
    }

    val request = ReportTraceRequest(clientLoggerBatch)
    // The API instance is fetched through get() on each dispatch rather than held by this
    // function.
    val crpcResponse = api.get().reportTrace(request)

    monitorLogSystem.onLogUploadComplete(
        responseStatus = crpcResponse.toOutcome(),
        pendingUpload = upload,
        errorDetails = crpcResponse.getErrorMessage(),
        throwable = crpcResponse.getThrowable()?.stackTraceToString(),
    )

    // Whether the batch counts as sent, retried or dropped depends only on the RPC response,
    // through toResult.
    return crpcResponse.toResult()
}
