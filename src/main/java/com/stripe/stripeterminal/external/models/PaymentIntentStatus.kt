/*
 * Stages of a payment intent.
 */
package com.stripe.stripeterminal.external.models

enum class PaymentIntentStatus {
    PROCESSING,
    SUCCEEDED,
    CANCELED
}
