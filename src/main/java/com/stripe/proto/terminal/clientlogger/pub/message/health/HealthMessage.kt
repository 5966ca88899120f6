/*
 * The root health message: the metrics of one domain, in the field named after it.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health

import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos.BbposDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader.ReaderDomain

class HealthMessage(val bbpos: BbposDomain?, val reader_: ReaderDomain?) {
    class Builder {
        var bbpos: BbposDomain? = null
        var reader_: ReaderDomain? = null

        fun build() = HealthMessage(bbpos, reader_)
    }
}
