/*
 * Checks that the module's debug-only flag for uploading BBPOS debug logs is read from shared
 * preferences on each call, holds only when the repository was built for a debug build, and sets
 * the reader feature flags the module provides.
 */
package com.stripe.jvmcore.featureflag.dagger

import com.stripe.jvmcore.factoryimage.FactoryImageHelper
import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.proto.model.config.ReaderFeatureFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FeatureFlagModuleTest {
    private val module = FeatureFlagModule()
    private val sharedPrefs = SharedPrefs()

    /**
     * Both repositories share one SharedPrefs, so a value written once is seen by both; only the
     * debug-build argument differs.
     */
    private fun repository(isDebugBuild: Boolean) = module.provideFeatureFlagsRepository(
        sharedPrefs,
        FactoryImageHelper(),
        module.provideDebugOnlyFeatureFlags(isDebugBuild),
    )

    @Test
    fun storedDebugOnlyFlagHoldsOnlyInDebugBuildsAndIsReadAnew() {
        val debug = repository(isDebugBuild = true)
        val release = repository(isDebugBuild = false)
        assertFalse(module.provideShouldUploadBbposDebugLogFeatureFlag(debug))

        sharedPrefs.putBoolean(DebugOnlyFeatureFlags.SEND_READER_DEBUG_LOGS.name, true)

        assertTrue(module.provideShouldUploadBbposDebugLogFeatureFlag(debug))
        assertEquals(ReaderFeatureFlags(true), module.providesReaderFeatureFlags(debug))
        assertFalse(module.provideShouldUploadBbposDebugLogFeatureFlag(release))
        assertEquals(ReaderFeatureFlags(false), module.providesReaderFeatureFlags(release))
    }
}
