// Stands in for the webview plug-in's error reporter: logs an error under its code, with its details
// when there are any.
package webview

import android.util.Log

object ErrorReporter {
    @JvmStatic
    fun report(code: String, message: String, details: String) {
        Log.e(code, if (details.isEmpty()) message else "$message ($details)")
    }
}
