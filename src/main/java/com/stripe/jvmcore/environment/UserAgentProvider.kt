/*
 * Supplies the current user agent, and also serves as a read-only property delegate that calls
 * get() on every read.
 */
package com.stripe.jvmcore.environment

import com.stripe.proto.model.rest.UserAgent

import kotlin.reflect.KProperty

fun interface UserAgentProvider {
    fun get(): UserAgent

    operator fun <T> getValue(
        thisRef: T,
        property: KProperty<*>
    ): UserAgent {
        return get()
    }
}
