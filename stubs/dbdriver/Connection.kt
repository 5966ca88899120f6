// Stands in for androidx.sqlite's SQLiteConnection: one open connection to an SQLite database.
package dbdriver

interface Connection {
    // Runs one statement, stepping through any rows it returns.
    fun execSQL(sql: String)
}
