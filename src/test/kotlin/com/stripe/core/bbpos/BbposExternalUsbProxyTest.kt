/*
 * Tests the proxy that BbposExternalUsbProxy.Factory.create builds around an app's
 * ExternalUsbChannel and exposes as the SDK-side SCPExternalUsbChannelInterface. The AppChannel
 * double keeps every callback and listener the proxy hands it, so the tests can complete reads,
 * writes and disconnects by hand. The tests then check that each result reaches the SDK callbacks.
 * Settings are passed through both ways, but product and vendor ids are read only from the
 * channel. Disconnect reasons are converted into the channel's enum on the way out and back again
 * when the channel reports them.
 */
package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.SCPExternalUsbChannelInterface
import com.stripe.stripeterminal.external.models.ExternalUsbChannel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class BbposExternalUsbProxyTest {
    // A channel as an app writes one: it keeps what it is given, for the test to drive.
    private class AppChannel : ExternalUsbChannel {
        /**
         * The starting settings are mutable. The first test sets them back to these values to
         * check that the getters read them live.
         */
        override var packetSize = 64
        override var pollingIntervalMs = 10
        override var readWriteTimeoutMs = 1000
        /**
         * The ids are read-only, so the proxy's id setters have nothing to change.
         */
        override val productId = 0x1234
        override val vendorId = 0x5678
        /**
         * These fields hold the last callback, write and listener passed in, so a test can
         * complete them later.
         */
        var readCallback: ExternalUsbChannel.ReadCallback? = null
        var write: Pair<ByteArray, ExternalUsbChannel.WriteCallback>? = null
        var disconnectListener: ExternalUsbChannel.ExternalUsbChannelListener? = null
        val disconnects = mutableListOf<ExternalUsbChannel.DisconnectReason>()

        override fun readData(callback: ExternalUsbChannel.ReadCallback) {
            readCallback = callback
        }

        override fun writeData(data: ByteArray, callback: ExternalUsbChannel.WriteCallback) {
            write = data to callback
        }

        override fun setListener(listener: ExternalUsbChannel.ExternalUsbChannelListener) {
            disconnectListener = listener
        }

        override fun disconnectWithReason(reason: ExternalUsbChannel.DisconnectReason) {
            disconnects += reason
        }
    }

    private val channel = AppChannel()
    private val proxy = BbposExternalUsbProxy.Factory.create(channel)

    @Test
    fun `settings pass both ways and the ids come from the channel alone`() {
        proxy.setPacketSize(512)
        proxy.setPollingIntervalMs(5)
        proxy.setReadWriteTimeoutMs(200)
        // The id setters are accepted, but the ids read back below are still the channel's fixed
        // values.
        proxy.setProductId(1)
        proxy.setVendorId(2)
        assertEquals(listOf(512, 5, 200), with(channel) { listOf(packetSize, pollingIntervalMs, readWriteTimeoutMs) })

        // Resetting the channel directly shows that the proxy getters read the channel each time
        // and not the values set earlier.
        channel.packetSize = 64
        channel.pollingIntervalMs = 10
        channel.readWriteTimeoutMs = 1000
        assertEquals(
            listOf(64, 10, 1000, 0x1234, 0x5678),
            with(proxy) { listOf(getPacketSize(), getPollingIntervalMs(), getReadWriteTimeoutMs(), getProductId(), getVendorId()) }
        )
    }

    @Test
    fun `read data and read and write errors reach the SDK callbacks`() {
        val received = mutableListOf<Any>()
        proxy.readData(object : SCPExternalUsbChannelInterface.DataCompletionInterface {
            override fun onComplete(data: ByteArray) {
                // The bytes are stored as a list so the final assert compares their content.
                received.add(data.toList())
            }

            override fun onError(error: Exception) {
                received += error
            }
        })
        channel.readCallback!!.onSuccess(byteArrayOf(1, 2))
        val readError = Exception("read failed")
        channel.readCallback!!.onFailure(readError)

        // A write error reaches the lambda given here as the write callback.
        proxy.writeData(byteArrayOf(3)) { received += it }
        val (written, writeCallback) = channel.write!!
        assertArrayEquals(byteArrayOf(3), written)
        val writeError = Exception("write failed")
        writeCallback.onFailure(writeError)

        assertEquals(listOf(listOf<Byte>(1, 2), readError, writeError), received)
    }

    @Test
    fun `disconnect reasons convert both ways and reach the listener a null one leaves in place`() {
        val heard = mutableListOf<SCPExternalUsbChannelInterface.DisconnectReason>()
        proxy.setListener { heard += it }
        // Passing null leaves the first listener in place. Every disconnect below still reaches
        // it.
        proxy.setListener(null)

        val reasons = SCPExternalUsbChannelInterface.DisconnectReason.entries
        for (reason in reasons) {
            // Each SDK reason is turned into the channel's reason. Feeding that reason back
            // through the channel listener turns it back into the SDK reason.
            proxy.disconnectWithReason(reason)
            channel.disconnectListener!!.onDisconnected(channel.disconnects.last())
        }

        // The two enums match reason for reason by name, in the same order.
        assertEquals(reasons.map { it.name }, channel.disconnects.map { it.name })
        assertEquals(reasons, heard)
    }
}
