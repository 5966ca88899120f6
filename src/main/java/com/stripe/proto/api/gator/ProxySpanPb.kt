/*
 * A trace span in the gator schema, as it is stored for upload. Every field may be missing.
 */
package com.stripe.proto.api.gator

import com.google.protobuf.CodedOutputStream

import java.io.ByteArrayOutputStream

data class ProxySpanPb(
    val trace_id: String? = null,
    val span_id: String? = null,
    val name: String? = null,
    val start_time_ms: Long? = null,
    val duration_ms: Long? = null,
) {
    /** The protobuf wire bytes of this span; missing fields are left out. */
    fun encode(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutputStream.newInstance(bytes)
        trace_id?.let { output.writeString(1, it) }
        span_id?.let { output.writeString(2, it) }
        name?.let { output.writeString(3, it) }
        start_time_ms?.let { output.writeInt64(4, it) }
        duration_ms?.let { output.writeInt64(5, it) }
        output.flush()
        return bytes.toByteArray()
    }
}
