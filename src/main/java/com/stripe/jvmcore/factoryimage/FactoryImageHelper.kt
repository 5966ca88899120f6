/*
 * Helper for devices that run a factory image. The feature flag repository is handed one; no
 * member of it is called yet.
 */
package com.stripe.jvmcore.factoryimage

class FactoryImageHelper
