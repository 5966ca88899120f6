/*
 * Counts payment-collection milestones as health metrics and records each event twice: once under
 * the BBPOS domain's payments scope and once under the reader domain's payments scope. Both scoped
 * loggers are built once, at construction, from the same builder. onEvent maps each event to the
 * counter field of the same name and increments that counter in both loggers.
 */
package com.stripe.paymentcollection

import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos.BbposDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.bbpos.PaymentsScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader.ReaderDomain

internal class DefaultPaymentCollectionHealthLogger(
    healthLoggerBuilder: HealthLoggerBuilder
) : PaymentCollectionHealthLogger {

    /**
     * The domained builder writes its message into the bbpos field and the scoped builder writes
     * into payments, so every counter from this logger lands under bbpos, then payments.
     */
    private val bbposDomainHealthLogger = healthLoggerBuilder
        .DomainedBuilder(BbposDomain::class.java, BbposDomain.Builder::class.java) {
            bbpos = it
        }.ScopedBuilder(PaymentsScope::class.java, PaymentsScope.Builder::class.java) {
            payments = it
        }
        .build()

    /**
     * This is the same chain for the reader domain, whose domain field is named reader_. The
     * reader package's PaymentsScope is fully qualified because the imported PaymentsScope is the
     * BBPOS one.
     */
    private val readerDomainHealthLogger = healthLoggerBuilder
        .DomainedBuilder(ReaderDomain::class.java, ReaderDomain.Builder::class.java) {
            reader_ = it
        }
        .ScopedBuilder(
            com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader.PaymentsScope::class.java,
            com.stripe.proto.terminal.clientlogger.pub.message.health.domains.reader.PaymentsScope.Builder::class.java
        ) {
            payments = it
        }
        .build()

    /**
     * Every branch touches both loggers. For example, one SelectApplication event adds one to
     * select_application under bbpos and one under reader, so the two domains stay in step.
     */
    override fun onEvent(event: PaymentCollectionHealthLogger.Event) {
        when (event) {
            PaymentCollectionHealthLogger.Event.SelectApplication -> {
                // The lambda stores the counter value that incrementCounter supplies into the
                // scope field named after the event.
                bbposDomainHealthLogger.incrementCounter {
                    select_application = it
                }
                readerDomainHealthLogger.incrementCounter {
                    select_application = it
                }
            }
            PaymentCollectionHealthLogger.Event.StartReader -> {
                bbposDomainHealthLogger.incrementCounter {
                    start_reader = it
                }
                readerDomainHealthLogger.incrementCounter {
                    start_reader = it
                }
            }
            PaymentCollectionHealthLogger.Event.SelectAccountType -> {
                bbposDomainHealthLogger.incrementCounter {
                    select_account_type = it
                }
                readerDomainHealthLogger.incrementCounter {
                    select_account_type = it
                }
            }
            PaymentCollectionHealthLogger.Event.HandleAuthorisationResponse -> {
                bbposDomainHealthLogger.incrementCounter {
                    handle_authorisation_response = it
                }
                readerDomainHealthLogger.incrementCounter {
                    handle_authorisation_response = it
                }
            }
            PaymentCollectionHealthLogger.Event.FinalConfirm -> {
                bbposDomainHealthLogger.incrementCounter {
                    final_confirm = it
                }
                readerDomainHealthLogger.incrementCounter {
                    final_confirm = it
                }
            }
        }
    }
}
