/*
 * A counter metric: how many times something happened.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health

class Counter(val count: Long)
