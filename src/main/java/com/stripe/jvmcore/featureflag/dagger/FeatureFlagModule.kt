/*
 * Dagger bindings for the feature flag repository and for values read from it. The repository is a
 * singleton built from shared prefs, the factory image helper and the debug-only flag list.
 */
package com.stripe.jvmcore.featureflag.dagger

import com.stripe.jvmcore.dagger.Debug
import com.stripe.jvmcore.factoryimage.FactoryImageHelper
import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags
import com.stripe.jvmcore.featureflag.DefaultFeatureFlagsRepository
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.proto.model.config.ReaderFeatureFlags

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FeatureFlagModule {

    @Provides
    @Singleton
    fun provideDebugOnlyFeatureFlags(
        @Debug isDebugBuild: Boolean
    ): List<DebugOnlyFeatureFlags> {
        // Debug builds inject an empty list, and all other builds inject every
        // DebugOnlyFeatureFlags entry.
        return if (isDebugBuild) {
            emptyList()
        } else {
            DebugOnlyFeatureFlags.all
        }
    }

    @Provides
    @Singleton
    fun provideFeatureFlagsRepository(
        sharedPrefs: SharedPrefs,
        factoryImageHelper: FactoryImageHelper,
        debugOnlyFeatureFlags: List<DebugOnlyFeatureFlags>
    ): FeatureFlagsRepository {
        return DefaultFeatureFlagsRepository(
            sharedPrefs,
            factoryImageHelper,
            debugOnlyFeatureFlags
        )
    }

    /**
     * This binding is not scoped, so each injection reads the flag from the singleton repository
     * at that moment. Any Boolean injected without a qualifier in this graph receives this value.
     */
    @Provides
    fun provideShouldUploadBbposDebugLogFeatureFlag(
        featureFlagsRepository: FeatureFlagsRepository
    ): Boolean {
        return featureFlagsRepository.featureFlags.enable_send_bbpos_debug_logs_to_splunk
    }

    /**
     * This is also unscoped, so each injection gets the repository's flags as they stand at that
     * time.
     */
    @Provides
    fun providesReaderFeatureFlags(
        featureFlagsRepository: FeatureFlagsRepository
    ): ReaderFeatureFlags {
        return featureFlagsRepository.featureFlags
    }
}
