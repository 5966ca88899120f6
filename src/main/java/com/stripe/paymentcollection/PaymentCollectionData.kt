/*
 * The data the payment-collection flow carries with its state.
 */
package com.stripe.paymentcollection

interface PaymentCollectionData
