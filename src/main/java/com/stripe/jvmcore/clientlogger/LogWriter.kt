/*
 * Takes the lines the client logger writes about its own work.
 */
package com.stripe.jvmcore.clientlogger

fun interface LogWriter {
    fun write(line: String)
}
