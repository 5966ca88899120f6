/*
 * Hands the error of a failed channel write to the SDK's error callback.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.SCPExternalUsbChannelInterface
import com.stripe.stripeterminal.external.models.ExternalUsbChannel

internal class WriteDataCallback(
    private val onError: SCPExternalUsbChannelInterface.ErrorCompletionInterface
) : ExternalUsbChannel.WriteCallback {
    override fun onFailure(e: Exception) {
        onError.onError(e)
    }
}
