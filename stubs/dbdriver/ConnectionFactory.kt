// Stands in for androidx.sqlite's SQLiteDriver: opens connections by file name (":memory:" = in memory).
package dbdriver

interface ConnectionFactory {
    fun open(fileName: String): Connection
}
