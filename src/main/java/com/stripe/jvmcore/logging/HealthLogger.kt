/*
 * Records metrics into the scope its builder chose; the setter given with each metric puts it in
 * its field of the scope.
 */
package com.stripe.jvmcore.logging

import com.stripe.loggingmodels.Outcome
import com.stripe.proto.terminal.clientlogger.pub.message.health.Counter
import com.stripe.proto.terminal.clientlogger.pub.message.health.Timer

class HealthLogger<SB> internal constructor(private val write: (SB.() -> Unit) -> Unit) {
    fun incrementCounter(setter: SB.(Counter) -> Unit) {
        val counter = Counter(1)
        write { setter(counter) }
    }

    fun recordTimer(durationMillis: Long, outcome: Outcome?, setter: SB.(Timer) -> Unit) {
        val timer = Timer(durationMillis, outcome)
        write { setter(timer) }
    }
}
