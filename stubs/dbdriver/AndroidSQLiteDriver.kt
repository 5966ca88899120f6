// Stands in for androidx.sqlite's AndroidSQLiteDriver: opens real SQLite connections through
// android.database.sqlite.
package dbdriver

import android.database.sqlite.SQLiteDatabase

class AndroidSQLiteDriver : ConnectionFactory {
    override fun open(fileName: String): Connection =
        AndroidSQLiteConnection(SQLiteDatabase.openOrCreateDatabase(fileName, null))
}

class AndroidSQLiteConnection(@JvmField val database: SQLiteDatabase) : Connection {
    // rawQuery rather than execSQL, which refuses statements that return rows (most PRAGMAs do).
    override fun execSQL(sql: String) {
        database.rawQuery(sql, null).use { it.moveToFirst() }
    }
}
