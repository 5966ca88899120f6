// Stands in for androidx.room.DatabaseConfiguration: the context (`a`) that places database files and
// the journal mode (`g`).
package androidx.room

import android.content.Context

class DatabaseConfiguration(@JvmField val a: Context, @JvmField val g: RoomDatabase.JournalMode)
