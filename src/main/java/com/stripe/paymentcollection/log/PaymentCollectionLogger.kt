/*
 * Debug log of the payment-collection flow.
 */
package com.stripe.paymentcollection.log

fun interface PaymentCollectionLogger {
    fun d(message: String)
}
