// Stand-in for an obfuscated error reporter: logs an error under its code, with its details when there
// are any.
package com.stripe.bbpos.bbdevice

import android.util.Log

object D_2 {
    @JvmStatic
    fun x(code: String, message: String, details: String) {
        Log.e(code, if (details.isEmpty()) message else "$message ($details)")
    }
}
