// Stand-in for a printing plug-in's job: the platform print job, once started, and the listener told
// how it ended.
package printing

import android.print.PrintJob

class PrintSession(val listener: Listener, var printJob: PrintJob? = null) {
    fun interface Listener {
        fun onPrintResult(session: PrintSession, success: Boolean, error: String?)
    }
}
