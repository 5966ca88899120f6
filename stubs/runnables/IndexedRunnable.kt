// Stands in for the library's numbered tasks; task 3 delivers a retrieved typeface to a font request
// callback.
package runnables

import android.graphics.Typeface
import callbacks.FontRequestCallback

class IndexedRunnable(private val index: Int, private val target: Any?, private val arg: Any?) : Runnable {

    override fun run() {
        when (index) {
            3 -> (target as FontRequestCallback).onTypefaceRetrieved(arg as Typeface)
            else -> throw UnsupportedOperationException("No task $index")
        }
    }
}
