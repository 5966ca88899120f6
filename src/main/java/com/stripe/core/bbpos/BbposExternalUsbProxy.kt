/*
 * Adapts a Terminal ExternalUsbChannel to the BBPOS SCPExternalUsbChannelInterface, so the device
 * library can drive a USB link supplied from outside. Getters and setters pass straight through to
 * the channel's properties. Disconnect reasons are translated with convert() in both directions.
 * Read and write completions are wrapped in ReadDataCallback and WriteDataCallback before reaching
 * the channel. The companion Factory builds one proxy per channel.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.SCPExternalUsbChannelInterface
import com.stripe.core.bbpos.mappers.convert
import com.stripe.stripeterminal.external.models.ExternalUsbChannel

class BbposExternalUsbProxy
constructor(
    private val externalUsbChannel: ExternalUsbChannel
) : SCPExternalUsbChannelInterface {
    override fun disconnectWithReason(disconnectReason: SCPExternalUsbChannelInterface.DisconnectReason) {
        return externalUsbChannel.disconnectWithReason(disconnectReason.convert())
    }

    override fun getPacketSize(): Int {
        return externalUsbChannel.packetSize
    }

    override fun getPollingIntervalMs(): Int {
        return externalUsbChannel.pollingIntervalMs
    }

    override fun getProductId(): Int {
        return externalUsbChannel.productId
    }

    override fun getReadWriteTimeoutMs(): Int {
        return externalUsbChannel.readWriteTimeoutMs
    }

    override fun getVendorId(): Int {
        return externalUsbChannel.vendorId
    }

    override fun readData(onCompleteCallback: SCPExternalUsbChannelInterface.DataCompletionInterface) {
        externalUsbChannel.readData(ReadDataCallback(onCompleteCallback))
    }

    // A null argument is ignored, so any listener registered earlier stays on the channel. A
    // non-null one is wrapped so each channel disconnect is converted back to the BBPOS reason
    // type.
    override fun setListener(didDisconnectWithReasonInterface: SCPExternalUsbChannelInterface.DidDisconnectWithReasonInterface?) {
        didDisconnectWithReasonInterface?.let {
            externalUsbChannel.setListener(object : ExternalUsbChannel.ExternalUsbChannelListener {
                override fun onDisconnected(disconnectReason: ExternalUsbChannel.DisconnectReason) {
                    return it.didDisconnectWithReason(disconnectReason.convert())
                }
            })
        }
    }

    override fun setPacketSize(packetSize: Int) {
        externalUsbChannel.packetSize = packetSize
    }

    override fun setPollingIntervalMs(pollingIntervalMs: Int) {
        externalUsbChannel.pollingIntervalMs = pollingIntervalMs
    }

    // Product and vendor IDs come only from the channel, so values passed to these setters are
    // dropped and the getters keep reporting the channel's own IDs.
    override fun setProductId(productId: Int) {
        // Not applicable.
    }

    override fun setReadWriteTimeoutMs(readWriteTimeoutMs: Int) {
        externalUsbChannel.readWriteTimeoutMs = readWriteTimeoutMs
    }

    override fun setVendorId(vendorId: Int) {
        // Not applicable
    }

    override fun writeData(
        data: ByteArray,
        onErrorCallback: SCPExternalUsbChannelInterface.ErrorCompletionInterface
    ) {
        return externalUsbChannel.writeData(data, WriteDataCallback(onErrorCallback))
    }

    // Because the companion is named and implements the factory interface, callers can pass
    // BbposExternalUsbProxy itself wherever a BbposExternalUsbChannelFactory is expected.
    companion object Factory : BbposExternalUsbChannelFactory {
        override fun create(externalUsbChannel: ExternalUsbChannel): SCPExternalUsbChannelInterface {
            return BbposExternalUsbProxy(externalUsbChannel)
        }
    }
}
