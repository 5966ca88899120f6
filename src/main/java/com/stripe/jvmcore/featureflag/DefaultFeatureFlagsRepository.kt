/*
 * Reads the flags stored in shared prefs on each read, with the debug-only flags it was given
 * forced off.
 */
package com.stripe.jvmcore.featureflag

import com.stripe.jvmcore.factoryimage.FactoryImageHelper
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.proto.model.config.ReaderFeatureFlags

class DefaultFeatureFlagsRepository(
    private val sharedPrefs: SharedPrefs,
    factoryImageHelper: FactoryImageHelper,
    private val debugOnlyFeatureFlags: List<DebugOnlyFeatureFlags>,
) : FeatureFlagsRepository {

    override val featureFlags: ReaderFeatureFlags
        get() = ReaderFeatureFlags(
            enable_send_bbpos_debug_logs_to_splunk = isOn(DebugOnlyFeatureFlags.SEND_READER_DEBUG_LOGS),
        )

    private fun isOn(flag: DebugOnlyFeatureFlags): Boolean =
        flag !in debugOnlyFeatureFlags && sharedPrefs.getBoolean(flag.name, false)
}
