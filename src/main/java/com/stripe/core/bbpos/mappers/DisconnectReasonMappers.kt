/*
 * Translates disconnect reasons between the card-reader SDK and the app's USB channel, each reason
 * to its counterpart.
 */
package com.stripe.core.bbpos.mappers

import com.stripe.bbpos.bbdevice.SCPExternalUsbChannelInterface
import com.stripe.stripeterminal.external.models.ExternalUsbChannel

/**
 * The when has no else branch, so it must name every SDK constant; a constant added on the SDK
 * side stops the build here until it is mapped. Each reason keeps its name, so DEVICE_DETACHED
 * maps to DEVICE_DETACHED.
 */
internal fun SCPExternalUsbChannelInterface.DisconnectReason.convert(): ExternalUsbChannel.DisconnectReason =
    when (this) {
        SCPExternalUsbChannelInterface.DisconnectReason.UNKNOWN -> ExternalUsbChannel.DisconnectReason.UNKNOWN
        SCPExternalUsbChannelInterface.DisconnectReason.DEVICE_DETACHED -> ExternalUsbChannel.DisconnectReason.DEVICE_DETACHED
        SCPExternalUsbChannelInterface.DisconnectReason.TIMEOUT -> ExternalUsbChannel.DisconnectReason.TIMEOUT
        SCPExternalUsbChannelInterface.DisconnectReason.REQUESTED -> ExternalUsbChannel.DisconnectReason.REQUESTED
    }

/**
 * This undoes the mapping above, so a reason converted one way and then back is the same constant;
 * TIMEOUT stays TIMEOUT. UNKNOWN maps only UNKNOWN and does not catch the other reasons.
 */
internal fun ExternalUsbChannel.DisconnectReason.convert(): SCPExternalUsbChannelInterface.DisconnectReason =
    when (this) {
        ExternalUsbChannel.DisconnectReason.UNKNOWN -> SCPExternalUsbChannelInterface.DisconnectReason.UNKNOWN
        ExternalUsbChannel.DisconnectReason.DEVICE_DETACHED -> SCPExternalUsbChannelInterface.DisconnectReason.DEVICE_DETACHED
        ExternalUsbChannel.DisconnectReason.TIMEOUT -> SCPExternalUsbChannelInterface.DisconnectReason.TIMEOUT
        ExternalUsbChannel.DisconnectReason.REQUESTED -> SCPExternalUsbChannelInterface.DisconnectReason.REQUESTED
    }
