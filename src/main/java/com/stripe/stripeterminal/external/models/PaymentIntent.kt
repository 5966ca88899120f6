/*
 * A payment intent as the app reports it: its id and status, either of which may be unknown.
 */
package com.stripe.stripeterminal.external.models

class PaymentIntent(val id: String?, val status: PaymentIntentStatus?)
