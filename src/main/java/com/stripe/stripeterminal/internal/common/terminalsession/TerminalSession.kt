/*
 * A terminal session; c(session, runnable) runs the runnable for that session.
 */
package com.stripe.stripeterminal.internal.common.terminalsession

class TerminalSession {
    companion object {
        // The runnable's result is dropped.
        @JvmStatic
        fun c(session: TerminalSession, runnable: TerminalRunnable<Any?>) {
            runnable.run(session)
        }
    }
}
