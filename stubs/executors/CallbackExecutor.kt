// Stands in for the font library's executor that runs request callbacks on the caller's handler.
package executors

import android.os.Handler
import java.util.concurrent.Executor

/** Posts each task to [handler]. */
class CallbackExecutor(private val handler: Handler) : Executor {

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
