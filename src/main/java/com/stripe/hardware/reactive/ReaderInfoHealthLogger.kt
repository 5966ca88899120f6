/*
 * Takes the reader-info events that are recorded as health metrics.
 */
package com.stripe.hardware.reactive

import com.stripe.loggingmodels.Outcome

interface ReaderInfoHealthLogger {
    fun onEvent(event: Event)

    abstract class Event {
        class RequestReaderInfo(val durationMillis: Long, val outcome: Outcome?) : Event()
    }
}
