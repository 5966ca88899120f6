/*
 * Health metrics of the card-reader SDK, by scope.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos

class BbposDomain(val reader_: ReaderScope?, val payments: PaymentsScope?) {
    class Builder {
        var reader_: ReaderScope? = null
        var payments: PaymentsScope? = null

        fun build() = BbposDomain(reader_, payments)
    }
}
