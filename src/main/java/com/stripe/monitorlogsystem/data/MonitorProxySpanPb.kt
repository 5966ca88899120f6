package com.stripe.monitorlogsystem.data

/**
 * Row representation of a record in the MonitorProxySpanPb table.
 *
 * Has the same structure as [MonitorObservabilityData].
 */
public data class MonitorProxySpanPb(
  public val uuid: String,
  public val protobuf_data: ByteArray,
  public val timestamp: Long,
  public val size_bytes: Long,
)
