// Stands in for Room's TransactionExecutor: runs queued tasks one at a time on another executor;
// scheduleNext() hands the next queued task on, and the task that runs calls it again when done.
package androidx.room

import java.util.ArrayDeque
import java.util.concurrent.Executor

class TransactionExecutor(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    // Queues the task as given: a caller that wants the queue to move on wraps it to call
    // scheduleNext() when done.
    @Synchronized
    override fun execute(task: Runnable) {
        tasks.offer(task)
        if (active == null) scheduleNext()
    }

    @Synchronized
    fun scheduleNext() {
        active = tasks.poll()
        active?.let(executor::execute)
    }
}
