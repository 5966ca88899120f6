/*
 * Records how long reader-info requests take, as health metrics. Each event is written through two
 * loggers: the BBPOS domain under its reader scope, and the reader domain under its firmware
 * scope. Both loggers are built once, at construction, from the same builder. Each event reports
 * the same duration and outcome to both.
 */
package com.stripe.core.bbpos.hardware

import com.stripe.hardware.reactive.ReaderInfoHealthLogger
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos.BbposDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos.ReaderScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader.FirmwareScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader.ReaderDomain

internal class BbposReaderInfoHealthLogger(healthLoggerBuilder: HealthLoggerBuilder): ReaderInfoHealthLogger {

    private val bbposDomainHealthLogger = healthLoggerBuilder
        .withDomain<BbposDomain, BbposDomain.Builder> { bbpos = it }
        .withScope<ReaderScope, ReaderScope.Builder> { reader_ = it }
        .build()

    private val readerDomainHealthLogger = healthLoggerBuilder
        .withDomain<ReaderDomain, ReaderDomain.Builder> { reader_ = it }
        .withScope<FirmwareScope, FirmwareScope.Builder> { firmware = it }
        .build()

    /**
     * Only RequestReaderInfo is handled, so any other event type passes through without being
     * logged.
     */
    override fun onEvent(event: ReaderInfoHealthLogger.Event) {
        when (event) {
            is ReaderInfoHealthLogger.Event.RequestReaderInfo ->  {
                // The lambda chooses request_reader_info as the field in which the timer is
                // stored. The second logger uses the same field name in its own scope.
                bbposDomainHealthLogger.recordTimer(event.durationMillis, event.outcome) {
                    request_reader_info = it
                }

                readerDomainHealthLogger.recordTimer(event.durationMillis, event.outcome) {
                    request_reader_info = it
                }
            }
        }
    }
}
