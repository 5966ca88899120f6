/*
 * Checks the payment-collection state timer under virtual time. Start schedules the callback after
 * the timeout the lambda returns and logs when it fires. With a null timeout it returns false and
 * schedules nothing. A later start or a cancel stops an earlier pending timer.
 */
package com.stripe.paymentcollection

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class DefaultPaymentCollectionStateTimerTest {
    private val state = object : PaymentCollectionState {}
    private val logs = mutableListOf<String>()
    private var fired = 0

    /**
     * The timer runs on the test scope, so virtual time decides when it fires; the timeout lambda
     * ignores both its arguments.
     */
    private fun TestScope.timer(timeout: Long?) =
        DefaultPaymentCollectionStateTimer(this, { _, _ -> timeout }, { logs += it })

    @Test
    fun `fires once when the timeout has passed and logs it`() = runTest {
        assertTrue(timer(1000).start(state, null) { fired++ })

        // advanceTimeBy does not run tasks due exactly at the new time, so nothing has fired until
        // runCurrent.
        advanceTimeBy(1000)
        assertEquals(0, fired)
        runCurrent()
        assertEquals(1, fired)
        assertEquals(listOf("Payment collection timed-out after 1000"), logs)
    }

    @Test
    fun `no timeout starts nothing`() = runTest {
        assertFalse(timer(null).start(state, null) { fired++ })

        advanceUntilIdle()
        assertEquals(0, fired)
        assertTrue(logs.isEmpty())
    }

    @Test
    fun `cancel and a second start keep the earlier timer from firing`() = runTest {
        val timer = timer(1000)
        timer.start(state, null) { fired += 1 }
        timer.start(state, null) { fired += 10 }
        advanceUntilIdle()
        // Only the second callback ran: 10, not 11.
        assertEquals(10, fired)

        timer.start(state, null) { fired += 100 }
        timer.cancel()
        advanceUntilIdle()
        assertEquals(10, fired)
    }
}
