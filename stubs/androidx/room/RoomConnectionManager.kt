// Stands in for Room's RoomConnectionManager: the open state of one database, with its configuration
// and callback. `initialized` is set once a first connection has been initialised; `initializing` is
// set by the caller while it initialises one.
package androidx.room

import dbdriver.Connection

class RoomConnectionManager(
    @JvmField val configuration: DatabaseConfiguration,
    @JvmField val callback: RoomDatabase.Callback,
) {
    @JvmField var initialized = false
    @JvmField var initializing = false

    companion object {
        // Initialises a fresh connection: journal mode and synchronous flag from the configuration,
        // then the busy timeout, then the callback; the state is then initialised.
        @JvmStatic
        fun configureDatabase(state: RoomConnectionManager, connection: Connection) {
            if (state.configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                connection.execSQL("PRAGMA journal_mode = WAL")
                connection.execSQL("PRAGMA synchronous = NORMAL")
            } else {
                connection.execSQL("PRAGMA journal_mode = TRUNCATE")
                connection.execSQL("PRAGMA synchronous = FULL")
            }
            configureBusyTimeout(connection)
            state.callback.onOpen(connection)
            state.initialized = true
        }

        // Prepares a connection of an initialised database: waits up to 3 s for a busy database.
        @JvmStatic
        fun configureBusyTimeout(connection: Connection) {
            connection.execSQL("PRAGMA busy_timeout = 3000")
        }
    }
}
