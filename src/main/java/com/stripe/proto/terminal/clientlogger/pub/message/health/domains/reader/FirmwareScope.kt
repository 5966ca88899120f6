/*
 * The reader's firmware metrics.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader

import com.stripe.proto.terminal.clientlogger.pub.message.health.Timer

class FirmwareScope(val request_reader_info: Timer?) {
    class Builder {
        var request_reader_info: Timer? = null

        /**
         * build() copies the timer as it stands at that moment; a field no setter assigned stays
         * null.
         */
        fun build() = FirmwareScope(request_reader_info)
    }
}
