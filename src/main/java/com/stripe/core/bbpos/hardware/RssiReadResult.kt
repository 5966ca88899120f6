/*
 * Result of an RSSI read: the integer value on success, or a text reason on failure.
 */
package com.stripe.core.bbpos.hardware

internal sealed class RssiReadResult {
    data class Success(val rssi: Int) : RssiReadResult()
    data class Failed(val reason: String) : RssiReadResult()
}
