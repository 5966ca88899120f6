/*
 * Times out the current payment-collection state.
 */
package com.stripe.paymentcollection

interface PaymentCollectionStateTimer {
    fun cancel()

    /** Returns whether a timeout was started for the state. */
    fun start(state: PaymentCollectionState, data: PaymentCollectionData?, onTimeout: () -> Unit): Boolean
}
