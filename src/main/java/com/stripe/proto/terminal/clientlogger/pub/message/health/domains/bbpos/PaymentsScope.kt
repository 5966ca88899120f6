/*
 * Payment-collection milestones counted under the card-reader SDK domain.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos

import com.stripe.proto.terminal.clientlogger.pub.message.health.Counter

class PaymentsScope(
    val select_application: Counter?,
    val start_reader: Counter?,
    val select_account_type: Counter?,
    val handle_authorisation_response: Counter?,
    val final_confirm: Counter?
) {
    /**
     * The health logger builder creates this builder by reflection, through its no-argument
     * constructor and its build method, so both must stay.
     */
    class Builder {
        var select_application: Counter? = null
        var start_reader: Counter? = null
        var select_account_type: Counter? = null
        var handle_authorisation_response: Counter? = null
        var final_confirm: Counter? = null

        /**
         * All five arguments are Counters, so the compiler would not catch them being passed in a
         * different order than the constructor declares.
         */
        fun build() = PaymentsScope(
            select_application,
            start_reader,
            select_account_type,
            handle_authorisation_response,
            final_confirm
        )
    }
}
