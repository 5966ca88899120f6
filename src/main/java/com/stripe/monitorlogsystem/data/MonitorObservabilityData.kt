package com.stripe.monitorlogsystem.data

/**
 * Row representation of a record in the MonitorObservabilityData table.
 */
public data class MonitorObservabilityData(
  public val uuid: String,
  public val protobuf_data: ByteArray,
  public val timestamp: Long,
  public val size_bytes: Long,
)
