/*
 * Uploads stored gator-schema proxy spans through the client logger's report-trace call; the
 * dispatchBatch extension uploads one batch.
 */
package com.stripe.jvmcore.clientlogger.trace

import com.stripe.jvmcore.clientlogger.ClientLoggerApi
import com.stripe.jvmcore.clientlogger.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem

import javax.inject.Provider

class LegacyClientLoggerTraceDispatcher(
    internal val monitorLogSystem: MonitorLogSystem,
    internal val isNetworkAvailable: Provider<Boolean>,
    internal val logWriter: LogWriter,
    internal val api: Provider<ClientLoggerApi>,
)
