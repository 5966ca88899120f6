/*
 * Holds one stored event: its uuid, protobuf payload bytes, timestamp and size in bytes. Equality,
 * hashing and the string form are written out by hand so that the byte array is handled
 * explicitly.
 */
package com.stripe.batchdispatcher.data

class BatchDispatcherProxyEventPb(
    val uuid: String,
    val protobuf_data: ByteArray,
    val timestamp: Long,
    val size_bytes: Long,
) {
    /**
     * Compares two [BatchDispatcherProxyEventPb] instances property by property.
     * [protobuf_data] is compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatchDispatcherProxyEventPb) {
            return false
        }

        if (uuid != other.uuid) return false
        if (!protobuf_data.contentEquals(other.protobuf_data)) return false
        if (timestamp != other.timestamp) return false
        if (size_bytes != other.size_bytes) return false

        return true
    }

    /**
     * Combines the hash codes of all properties, using the content of [protobuf_data].
     */
    override fun hashCode(): Int {
        var hash = uuid.hashCode()
        // Objects that are equal hold equal bytes, so hashing the content gives them equal hashes.
        hash = hash * 31 + protobuf_data.contentHashCode()
        hash = hash * 31 + timestamp.hashCode()
        hash = hash * 31 + size_bytes.hashCode()
        return hash
    }

    override fun toString(): String {
        // contentToString prints the byte values, such as [1, 2], rather than the array's
        // identity.
        return "BatchDispatcherProxyEventPb(uuid=$uuid, protobuf_data=${protobuf_data.contentToString()}, " +
            "timestamp=$timestamp, size_bytes=$size_bytes)"
    }

}
