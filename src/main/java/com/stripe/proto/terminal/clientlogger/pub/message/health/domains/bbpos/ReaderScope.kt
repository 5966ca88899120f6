/*
 * The card-reader SDK's reader metrics.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos

import com.stripe.proto.terminal.clientlogger.pub.message.health.Timer

class ReaderScope(val request_reader_info: Timer?) {
    /**
     * Created by reflection through its no-argument constructor; each metric's scope setter
     * assigns request_reader_info before build().
     */
    class Builder {
        var request_reader_info: Timer? = null

        fun build() = ReaderScope(request_reader_info)
    }
}
