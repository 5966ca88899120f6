/*
 * Checks that the reader-info health logger turns a request-reader-info event into two health
 * messages, one under the bbpos domain and one under the reader firmware domain, each carrying the
 * event's duration and outcome, and that it writes nothing for any other event.
 */
package com.stripe.core.bbpos.hardware

import com.stripe.hardware.reactive.ReaderInfoHealthLogger
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.loggingmodels.Outcome
import com.stripe.proto.terminal.clientlogger.pub.message.health.HealthMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BbposReaderInfoHealthLoggerTest {
    private val written = mutableListOf<HealthMessage>()
    /**
     * The builder's sink collects every message the logger writes, in order, so the tests read
     * them back from written with the bbpos message first.
     */
    private val logger = BbposReaderInfoHealthLogger(HealthLoggerBuilder { written += it })

    @Test
    fun `a reader info request is timed under bbpos reader and under reader firmware`() {
        logger.onEvent(ReaderInfoHealthLogger.Event.RequestReaderInfo(250, Outcome.Ok))

        assertEquals(2, written.size)
        val (bbposMessage, readerMessage) = written
        assertNull(bbposMessage.reader_)
        assertNull(readerMessage.bbpos)
        val timers = listOf(
            bbposMessage.bbpos!!.reader_!!.request_reader_info!!,
            readerMessage.reader_!!.firmware!!.request_reader_info!!
        )
        assertEquals(listOf(250L to Outcome.Ok, 250L to Outcome.Ok), timers.map { it.duration_ms to it.outcome })
    }

    @Test
    fun `other events log nothing`() {
        logger.onEvent(object : ReaderInfoHealthLogger.Event() {})

        assertTrue(written.isEmpty())
    }
}
