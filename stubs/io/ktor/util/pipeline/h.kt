// Stands in for an obfuscated androidx.sqlite helper (SQLiteConnection.execSQL): runs one statement on
// a connection.
package io.ktor.util.pipeline

import dbdriver.Connection

object h {
    @JvmStatic
    fun T(sql: String, connection: Connection) {
        connection.execute(sql)
    }
}
