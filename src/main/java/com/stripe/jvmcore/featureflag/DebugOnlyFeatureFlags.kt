/*
 * Feature flags that only debug builds may turn on; each is stored under its name.
 */
package com.stripe.jvmcore.featureflag

enum class DebugOnlyFeatureFlags {
    SEND_READER_DEBUG_LOGS;

    companion object {
        val all: List<DebugOnlyFeatureFlags> = entries
    }
}
