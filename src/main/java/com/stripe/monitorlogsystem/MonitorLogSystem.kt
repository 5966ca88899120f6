/*
 * Records how batched log uploads go: each upload from its start to its outcome, and each batch
 * dropped without an upload.
 */
package com.stripe.monitorlogsystem

import com.stripe.loggingmodels.Outcome

interface MonitorLogSystem {
    fun onLogUploadStart(
        loggingFramework: LoggingFramework,
        type: ProtobufType,
        endpoint: BatchedLogRpcEndpoint,
        size: BatchedLogUploadSize,
    ): PendingUpload

    fun onLogUploadComplete(
        responseStatus: Outcome,
        pendingUpload: PendingUpload,
        errorDetails: String? = null,
        throwable: String? = null,
    )

    fun onDroppedLogBatch(
        loggingFramework: LoggingFramework,
        dropReason: DropReason,
        type: ProtobufType,
        message: String,
    )
}

/** An upload that has started and awaits its outcome. */
data class PendingUpload(
    val loggingFramework: LoggingFramework,
    val type: ProtobufType,
    val endpoint: BatchedLogRpcEndpoint,
    val size: BatchedLogUploadSize,
)

enum class LoggingFramework { TAPE }

enum class ProtobufType { PROXY_SPAN }

enum class BatchedLogRpcEndpoint { CLIENTLOGGER_REPORT_TRACE }

enum class DropReason { FAILED_TO_CONVERT_MODEL_SCHEMA }

/** Size bucket of an upload; each bucket starts at [minBytes]. */
enum class BatchedLogUploadSize(val minBytes: Int) {
    UNDER_1_KB(0),
    UNDER_10_KB(1_024),
    UNDER_100_KB(10_240),
    UNDER_1_MB(102_400),
    OVER_1_MB(1_048_576);

    companion object {
        fun fromBytes(bytes: Int): BatchedLogUploadSize = entries.last { bytes >= it.minBytes }
    }
}
