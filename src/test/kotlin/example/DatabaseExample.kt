/*
 * Example: creates both databases on one SQLite file (first argument; kept between runs) or in
 * memory, stores a few records, prints the oldest-first metadata and the total bytes, deletes
 * some and prints the rest.
 */
package example

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.stripe.batchdispatcher.data.BatchDispatcherDb
import com.stripe.monitorlogsystem.data.MonitorDb
import java.io.File

fun main(args: Array<String>) {
  val path = args.firstOrNull()?.takeIf { it.isNotBlank() }
  val fresh = path == null || !File(path).exists()
  val driver = JdbcSqliteDriver(path?.let { "jdbc:sqlite:$it" } ?: JdbcSqliteDriver.IN_MEMORY)
  // The schema's index statements run once, on a new database.
  if (fresh) {
    BatchDispatcherDb.Schema.create(driver)
    MonitorDb.Schema.create(driver)
  }
  val events = BatchDispatcherDb(driver).batchDispatcherLogEventQueries
  val spans = MonitorDb(driver).monitorProxySpanPbQueries
  val now = System.currentTimeMillis()
  listOf("event-1" to 120L, "event-2" to 80L, "event-3" to 40L).forEachIndexed { i, (uuid, size) ->
    events.insert("$uuid-$now", ByteArray(size.toInt()), now + i, size)
    spans.insert("span-${i + 1}-$now", ByteArray(i + 1), now + i, i + 1L)
  }
  events.oldestRecordMetadata(10) { uuid, size, time -> "$uuid $size bytes at $time" }.executeAsList()
      .forEach { println("event $it") }
  println("events total bytes: ${events.getTotalBytes().executeAsOne()}")
  spans.allRecordMetadataOrderedByTimestamp { uuid, size, _ -> "$uuid $size bytes" }.executeAsList()
      .forEach { println("span $it") }
  events.deleteByUuids(listOf("event-1-$now", "event-2-$now"))
  spans.deleteByUuids(listOf("span-1-$now"))
  println("after deleting:")
  events.oldestRecordMetadata(10) { uuid, size, _ -> "$uuid $size bytes" }.executeAsList().forEach { println("event $it") }
  spans.allRecordMetadataOrderedByTimestamp { uuid, size, _ -> "$uuid $size bytes" }.executeAsList()
      .forEach { println("span $it") }
  driver.close()
}
