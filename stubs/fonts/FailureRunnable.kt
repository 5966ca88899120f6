// Stands in for the font library's task that reports a failed font request to its callback.
package fonts

import callbacks.FontRequestCallback

class FailureRunnable(private val code: Int, unused: Int, private val callback: FontRequestCallback) : Runnable {

    override fun run() {
        callback.onTypefaceRequestFailed(code)
    }
}
