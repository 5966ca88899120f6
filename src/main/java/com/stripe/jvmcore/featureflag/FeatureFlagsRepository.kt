/*
 * Gives the reader feature flags as they stand when read.
 */
package com.stripe.jvmcore.featureflag

import com.stripe.proto.model.config.ReaderFeatureFlags

interface FeatureFlagsRepository {
    val featureFlags: ReaderFeatureFlags
}
