/*
 * A USB link that the app supplies to the card-reader code: its timings, its ids, reading and writing
 * bytes, and telling a listener when it disconnects.
 */
package com.stripe.stripeterminal.external.models

interface ExternalUsbChannel {
    var packetSize: Int
    var pollingIntervalMs: Int
    var readWriteTimeoutMs: Int
    val productId: Int
    val vendorId: Int

    fun readData(callback: ReadCallback)

    fun writeData(data: ByteArray, callback: WriteCallback)

    fun setListener(listener: ExternalUsbChannelListener)

    fun disconnectWithReason(reason: DisconnectReason)

    enum class DisconnectReason {
        UNKNOWN,
        DEVICE_DETACHED,
        TIMEOUT,
        REQUESTED
    }

    interface ExternalUsbChannelListener {
        fun onDisconnected(disconnectReason: DisconnectReason)
    }

    /** Told the bytes of one read, or the error that ended it. */
    interface ReadCallback {
        fun onSuccess(data: ByteArray)

        fun onFailure(e: Exception)
    }

    /** Told the error of a failed write. */
    interface WriteCallback {
        fun onFailure(e: Exception)
    }
}
