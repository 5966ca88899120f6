/*
 * Exposes reader feature flags through a single method, and getValue calls it on every property
 * read. A delegated property therefore never caches the flags and sees each new value the provider
 * returns.
 */
package com.stripe.jvmcore.featureflag

import com.stripe.proto.model.config.ReaderFeatureFlags

import kotlin.reflect.KProperty

/**
 * Supplies the current [ReaderFeatureFlags]; can also be used as a read-only property delegate.
 */
fun interface ReaderFeatureFlagsProvider {
    fun getFeatureFlags(): ReaderFeatureFlags

    operator fun <T> getValue(
        thisRef: T,
        property: KProperty<*>
    ): ReaderFeatureFlags {
        return getFeatureFlags()
    }
}
