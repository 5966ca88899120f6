// Stands in for androidx.sqlite's FileLock: an exclusive lock on a file, held while `channel` is open;
// closing the channel releases it.
package dblocks

import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel

class ProcessLock(private val lockFile: String) {
    @JvmField
    var channel: FileChannel? = null

    // Blocks until no other process holds the lock. The channel is kept before locking, so the
    // caller that closes it also closes it when locking throws.
    fun lock() {
        File(lockFile).parentFile?.mkdirs()
        val opened = FileOutputStream(lockFile).channel
        channel = opened
        opened.lock()
    }
}
