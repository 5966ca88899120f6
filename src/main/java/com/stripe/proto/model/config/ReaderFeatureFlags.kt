/*
 * The feature flags a reader runs with.
 */
package com.stripe.proto.model.config

data class ReaderFeatureFlags(
    val enable_send_bbpos_debug_logs_to_splunk: Boolean = false,
)
