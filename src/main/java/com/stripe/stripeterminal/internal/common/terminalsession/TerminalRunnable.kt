/*
 * Work to run against a terminal session, giving a result.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

fun interface TerminalRunnable<T> {
    fun run(session: TerminalSession): T
}
