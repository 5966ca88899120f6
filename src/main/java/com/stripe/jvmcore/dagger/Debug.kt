/*
 * Qualifies the injected Boolean that tells whether this is a debug build.
 */
package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Debug
