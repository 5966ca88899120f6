/*
 * Holds one stored log event row: its uuid, serialized payload bytes, timestamp and byte size.
 * Equality and hashing are written by hand because the payload is a ByteArray.
 */
package com.stripe.batchdispatcher.data

public data class BatchDispatcherLogEvent(
  public val uuid: String,
  public val protobuf_data: ByteArray,
  public val timestamp: Long,
  public val size_bytes: Long,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatchDispatcherLogEvent) return false

    if (uuid != other.uuid) return false
    if (!protobuf_data.contentEquals(other.protobuf_data)) return false
    if (timestamp != other.timestamp) return false
    if (size_bytes != other.size_bytes) return false

    return true
  }

  /**
   * Folds each field in with the multiplier 31. The payload adds its content hash, so arrays
   * holding equal bytes hash alike.
   */
  override fun hashCode(): Int {
    var result = uuid.hashCode()
    result = 31 * result + protobuf_data.contentHashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + size_bytes.hashCode()
    return result
  }
}
