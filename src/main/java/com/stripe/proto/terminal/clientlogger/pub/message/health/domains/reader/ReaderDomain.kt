/*
 * Health metrics of the reader, by scope.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader

class ReaderDomain(val firmware: FirmwareScope?, val payments: PaymentsScope?) {
    class Builder {
        var firmware: FirmwareScope? = null
        var payments: PaymentsScope? = null

        fun build() = ReaderDomain(firmware, payments)
    }
}
