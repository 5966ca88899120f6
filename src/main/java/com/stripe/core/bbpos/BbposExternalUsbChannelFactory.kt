/*
 * Makes the card-reader SDK's view of an app's USB channel.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.SCPExternalUsbChannelInterface
import com.stripe.stripeterminal.external.models.ExternalUsbChannel

fun interface BbposExternalUsbChannelFactory {
    fun create(externalUsbChannel: ExternalUsbChannel): SCPExternalUsbChannelInterface
}
