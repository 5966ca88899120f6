/*
 * Stands in for the card-reader SDK's interface to an external USB channel: the SDK sets the
 * link's timings through it, reads and writes bytes, and is told when the link drops. Its
 * properties are Java-style getters and setters, as in the SDK.
 */
package com.stripe.bbpos.bbdevice

interface SCPExternalUsbChannelInterface {
    fun disconnectWithReason(disconnectReason: DisconnectReason)

    fun getPacketSize(): Int

    fun getPollingIntervalMs(): Int

    fun getProductId(): Int

    fun getReadWriteTimeoutMs(): Int

    fun getVendorId(): Int

    fun readData(onCompleteCallback: DataCompletionInterface)

    fun setListener(didDisconnectWithReasonInterface: DidDisconnectWithReasonInterface?)

    fun setPacketSize(packetSize: Int)

    fun setPollingIntervalMs(pollingIntervalMs: Int)

    fun setProductId(productId: Int)

    fun setReadWriteTimeoutMs(readWriteTimeoutMs: Int)

    fun setVendorId(vendorId: Int)

    fun writeData(data: ByteArray, onErrorCallback: ErrorCompletionInterface)

    enum class DisconnectReason {
        UNKNOWN,
        DEVICE_DETACHED,
        TIMEOUT,
        REQUESTED
    }

    /** Receives the bytes of one read, or the error that ended it. */
    interface DataCompletionInterface {
        fun onComplete(data: ByteArray)

        fun onError(error: Exception)
    }

    /** Receives the error of a failed write. */
    fun interface ErrorCompletionInterface {
        fun onError(error: Exception)
    }

    fun interface DidDisconnectWithReasonInterface {
        fun didDisconnectWithReason(disconnectReason: DisconnectReason)
    }
}
