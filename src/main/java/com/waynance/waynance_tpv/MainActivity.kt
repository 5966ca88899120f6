/*
 * The app's activity. It holds the method channel that events are sent on, once whoever owns the other
 * side has set it up; until then it is null and nothing is sent.
 */
package com.waynance.waynance_tpv

import android.app.Activity

import channels.MethodChannel

class MainActivity : Activity() {
    var methodChannel: MethodChannel? = null
}
