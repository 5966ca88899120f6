/*
 * Runs at most one timeout at a time for the current payment-collection state. The supplier
 * decides how long each state, together with its data, may last. A coroutine launched in the given
 * scope waits that long, then logs and calls onTimeout.
 */
package com.stripe.paymentcollection

import com.stripe.paymentcollection.log.PaymentCollectionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class DefaultPaymentCollectionStateTimer(
    private val coroutineScope: CoroutineScope,
    private val timeoutSupplier: PaymentCollectionTimeoutSupplier,
    private val logger: PaymentCollectionLogger
) : PaymentCollectionStateTimer {

    private var job: Job? = null

    override fun cancel() {
        job?.cancel()
        // Clearing the reference means a later cancel or start does nothing to a job that has
        // already been stopped.
        job = null
    }

    override fun start(
        state: PaymentCollectionState,
        data: PaymentCollectionData?,
        onTimeout: () -> Unit
    ) : Boolean {
        // Cancelling first stops a timer left from an earlier state from firing its onTimeout
        // after a transition.
        cancel()

        val timeout = timeoutSupplier.get(state, data)
        // A null timeout means the state has no limit, so nothing is launched and start returns
        // false.
        if (timeout != null) {
            job = coroutineScope.launch {
                delay(timeout)

                if (!this.isActive) {
                    // If the coroutine is no longer active, then it was cancelled, so don't call
                    // onTimeout.
                    return@launch
                }

                logger.d("Payment collection timed-out after $timeout")
                onTimeout()
            }
            return true
        }
        return false
    }
}
