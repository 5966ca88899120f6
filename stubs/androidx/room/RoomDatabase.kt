// Stands in for androidx.room.RoomDatabase: only its JournalMode and Callback types are used.
package androidx.room

import dbdriver.Connection

abstract class RoomDatabase {
    enum class JournalMode { TRUNCATE, WRITE_AHEAD_LOGGING }

    // Told of every connection once it is ready.
    fun interface Callback {
        fun onOpen(connection: Connection)
    }
}
