/*
 * A state of the payment-collection flow.
 */
package com.stripe.paymentcollection

interface PaymentCollectionState
