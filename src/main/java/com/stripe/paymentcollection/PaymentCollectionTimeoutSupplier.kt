/*
 * Tells how long a payment-collection state, with its data, may last.
 */
package com.stripe.paymentcollection

fun interface PaymentCollectionTimeoutSupplier {
    /** The timeout in milliseconds, or null when the state has no limit. */
    fun get(state: PaymentCollectionState, data: PaymentCollectionData?): Long?
}
