// Stands in for Room's RoomConnectionManager (obfuscated name): the open state of one database, with
// its configuration `c` and callback `d`. `a` is set once a first connection has been initialised;
// `b` is set by the caller while it initialises one.
package androidx.room

import dbdriver.Connection
import io.ktor.util.pipeline.h

class y_2(@JvmField val c: DatabaseConfiguration, @JvmField val d: RoomDatabase.Callback) {
    @JvmField var a = false
    @JvmField var b = false

    companion object {
        // Initialises a fresh connection: journal mode and synchronous flag from the configuration,
        // then as b(), then the callback; the state is then initialised.
        @JvmStatic
        fun a(state: y_2, connection: Connection) {
            if (state.c.g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                h.T("PRAGMA journal_mode = WAL", connection)
                h.T("PRAGMA synchronous = NORMAL", connection)
            } else {
                h.T("PRAGMA journal_mode = TRUNCATE", connection)
                h.T("PRAGMA synchronous = FULL", connection)
            }
            b(connection)
            state.d.onOpen(connection)
            state.a = true
        }

        // Prepares a connection of an initialised database: waits up to 3 s for a busy database.
        @JvmStatic
        fun b(connection: Connection) {
            h.T("PRAGMA busy_timeout = 3000", connection)
        }
    }
}
