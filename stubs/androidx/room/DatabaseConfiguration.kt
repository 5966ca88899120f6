// Stands in for androidx.room.DatabaseConfiguration: the context that places database files and the
// journal mode.
package androidx.room

import android.content.Context

class DatabaseConfiguration(@JvmField val context: Context, @JvmField val journalMode: RoomDatabase.JournalMode)
