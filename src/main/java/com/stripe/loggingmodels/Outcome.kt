package com.stripe.loggingmodels

/**
 * The outcome recorded with a metric or an upload.
 */
sealed class Outcome {
    object Ok : Outcome()
}
