/*
 * Hands what the channel read, or the error that ended the read, to the SDK's completion callback.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.SCPExternalUsbChannelInterface
import com.stripe.stripeterminal.external.models.ExternalUsbChannel

internal class ReadDataCallback(
    private val onComplete: SCPExternalUsbChannelInterface.DataCompletionInterface
) : ExternalUsbChannel.ReadCallback {
    override fun onSuccess(data: ByteArray) {
        onComplete.onComplete(data)
    }

    override fun onFailure(e: Exception) {
        onComplete.onError(e)
    }
}
