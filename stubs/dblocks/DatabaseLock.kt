// Stands in for androidx.sqlite's ExclusiveLock: a thread lock shared by every lock on the same path,
// and, when asked for, a process lock on the file "<path>.lck" beside the database.
package dblocks

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class DatabaseLock(path: String, useProcessLock: Boolean) {
    @JvmField
    val threadLock: Lock = threadLocks.computeIfAbsent(path) { ReentrantLock() }

    @JvmField
    val processLock: ProcessLock? = if (useProcessLock) ProcessLock("$path.lck") else null

    companion object {
        private val threadLocks = ConcurrentHashMap<String, Lock>()
    }
}
