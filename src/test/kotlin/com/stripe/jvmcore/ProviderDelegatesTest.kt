/*
 * Checks that properties delegated to the feature-flag and user-agent providers call their lambdas
 * on every read and do not keep the first value: after the captured variables are replaced, reads
 * return the new objects.
 */
package com.stripe.jvmcore

import com.stripe.jvmcore.environment.UserAgentProvider
import com.stripe.jvmcore.featureflag.ReaderFeatureFlagsProvider
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.proto.model.rest.UserAgent
import org.junit.Assert.assertSame
import org.junit.Test

class ProviderDelegatesTest {
    @Test
    fun delegatedPropertiesCallTheProviderOnEveryRead() {
        var flags = ReaderFeatureFlags(false)
        var agent = UserAgent()
        val readerFlags by ReaderFeatureFlagsProvider { flags }
        val userAgent by UserAgentProvider { agent }
        assertSame(flags, readerFlags)
        assertSame(agent, userAgent)

        // These are new instances, so assertSame fails if a delegate kept the earlier value.
        flags = ReaderFeatureFlags(true)
        agent = UserAgent()

        assertSame(flags, readerFlags)
        assertSame(agent, userAgent)
    }
}
