/*
 * A timer metric: how long something took, and how it ended.
 */
package com.stripe.proto.terminal.clientlogger.pub.message.health

import com.stripe.loggingmodels.Outcome

class Timer(val duration_ms: Long, val outcome: Outcome?)
