/*
 * Builds health loggers bound to one domain and one scope of the health messages. The domain
 * setter puts a domain into the root message and the scope setter puts a scope into the domain;
 * each metric a built logger records becomes one root message, handed to the writer.
 */
package com.stripe.jvmcore.logging

import com.stripe.proto.terminal.clientlogger.pub.message.health.HealthMessage

class HealthLoggerBuilder(private val writer: (HealthMessage) -> Unit) {

    inline fun <reified D, reified DB> withDomain(noinline setter: HealthMessage.Builder.(D) -> Unit) =
        DomainedBuilder(D::class.java, DB::class.java, setter)

    inner class DomainedBuilder<D, DB>(
        private val domainClass: Class<D>,
        private val domainBuilderClass: Class<DB>,
        private val domainSetter: HealthMessage.Builder.(D) -> Unit
    ) {
        inline fun <reified S, reified SB> withScope(noinline setter: DB.(S) -> Unit) =
            ScopedBuilder(S::class.java, SB::class.java, setter)

        inner class ScopedBuilder<S, SB>(
            private val scopeClass: Class<S>,
            private val scopeBuilderClass: Class<SB>,
            private val scopeSetter: DB.(S) -> Unit
        ) {
            fun build() = HealthLogger<SB> { setMetric ->
                val scope = message(scopeClass, scopeBuilderClass, setMetric)
                val domain = message(domainClass, domainBuilderClass) { scopeSetter(scope) }
                writer(HealthMessage.Builder().apply { domainSetter(domain) }.build())
            }
        }
    }

    // Makes a message through a new instance of its builder class and that builder's build().
    private fun <M, B> message(messageClass: Class<M>, builderClass: Class<B>, set: B.() -> Unit): M {
        val builder = builderClass.getDeclaredConstructor().newInstance()
        builder.set()
        return messageClass.cast(builderClass.getMethod("build").invoke(builder))
    }
}
