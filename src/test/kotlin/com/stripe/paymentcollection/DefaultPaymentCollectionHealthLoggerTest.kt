/*
 * Checks that each of the five payment-collection events makes the health logger write exactly two
 * messages, one under the bbpos payments scope and one under the reader payments scope, with a
 * count of 1 in the field that belongs to that event.
 */
package com.stripe.paymentcollection

import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.paymentcollection.PaymentCollectionHealthLogger.Event
import com.stripe.proto.terminal.clientlogger.pub.message.health.Counter
import com.stripe.proto.terminal.clientlogger.pub.message.health.HealthMessage
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos.PaymentsScope as BbposPayments
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader.PaymentsScope as ReaderPayments
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultPaymentCollectionHealthLoggerTest {
    @Test
    fun `each event is counted once in its field under bbpos payments and reader payments`() {
        val written = mutableListOf<HealthMessage>()
        val logger = DefaultPaymentCollectionHealthLogger(HealthLoggerBuilder { written += it })
        // Each row pairs an event with the getters for its counter in the two scopes; the two
        // scope types are distinct classes, so each needs its own lambda even where the field name
        // matches.
        val fields = listOf<Triple<Event, (BbposPayments) -> Counter?, (ReaderPayments) -> Counter?>>(
            Triple(Event.SelectApplication, { it.select_application }, { it.select_application }),
            Triple(Event.StartReader, { it.start_reader }, { it.start_reader }),
            Triple(Event.SelectAccountType, { it.select_account_type }, { it.select_account_type }),
            Triple(
                Event.HandleAuthorisationResponse,
                { it.handle_authorisation_response },
                { it.handle_authorisation_response }
            ),
            Triple(Event.FinalConfirm, { it.final_confirm }, { it.final_confirm })
        )

        for ((event, bbposField, readerField) in fields) {
            // Cleared for each event so the size check and the destructuring see only this event's
            // messages, with bbpos first.
            written.clear()
            logger.onEvent(event)

            assertEquals(event.name, 2, written.size)
            val (bbposMessage, readerMessage) = written
            assertEquals(event.name, 1L, bbposField(bbposMessage.bbpos!!.payments!!)?.count)
            assertEquals(event.name, 1L, readerField(readerMessage.reader_!!.payments!!)?.count)
        }
    }
}
