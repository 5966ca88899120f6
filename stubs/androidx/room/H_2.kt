// Stand-in for room's obfuscated transaction executor: runs queued tasks one at a time on another
// executor; a() hands the next queued task on, and the task that runs calls it again when done.
package androidx.room

import java.util.ArrayDeque
import java.util.concurrent.Executor

class H_2(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    // Queues the task as given: a caller that wants the queue to move on wraps it to call a() when done.
    @Synchronized
    override fun execute(task: Runnable) {
        tasks.offer(task)
        if (active == null) a()
    }

    @Synchronized
    fun a() {
        active = tasks.poll()
        active?.let(executor::execute)
    }
}
