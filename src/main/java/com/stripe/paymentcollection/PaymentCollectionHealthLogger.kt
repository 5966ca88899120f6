/*
 * Takes the payment-collection milestones that are counted as health metrics.
 */
package com.stripe.paymentcollection

interface PaymentCollectionHealthLogger {
    fun onEvent(event: Event)

    enum class Event {
        SelectApplication,
        StartReader,
        SelectAccountType,
        HandleAuthorisationResponse,
        FinalConfirm
    }
}
