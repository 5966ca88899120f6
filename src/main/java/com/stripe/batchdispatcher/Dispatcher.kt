/*
 * Sends stored batches of records; Result tells what became of a batch.
 */
package com.stripe.batchdispatcher

interface Dispatcher {

    sealed class Result {
        /** The batch reached the server. */
        object Sent : Result()

        /** The batch is kept and handed back for a later try. */
        data class Retry(val reason: RetryReason) : Result()

        /** The batch is dropped and never tried again. */
        object Drop : Result()

        enum class RetryReason {
            NO_NETWORK,
        }
    }
}
