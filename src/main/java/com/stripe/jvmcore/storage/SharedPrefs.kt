/*
 * A small key-value store of Boolean values, shared by whoever holds it.
 */
package com.stripe.jvmcore.storage

import java.util.concurrent.ConcurrentHashMap

class SharedPrefs {
    private val values = ConcurrentHashMap<String, Boolean>()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] ?: defaultValue

    fun putBoolean(key: String, value: Boolean) {
        values[key] = value
    }
}
