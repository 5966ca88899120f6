/*
 * Runs the same query checks against each of four generated SQLDelight query sets, each time on a
 * fresh in-memory SQLite database. TableQueries adapts each set to one shape, so the tests never
 * name a table. The constructor creates the schema, then binds the chosen set's insert, select,
 * oldest-metadata, byte-total and delete queries into that shape. A separate test checks that rows
 * read twice compare equal.
 */
package com.stripe.batchdispatcher.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.Parameterized

/**
 * Row keeps the data as List<Byte> because arrays compare by identity, while lists compare by
 * content.
 */
private typealias Row = Triple<String, List<Byte>, Long>

/** The four tables' queries behind one shape, so each check runs once per table. */
class TableQueries(
  val name: String,
  val insert: (String, ByteArray, Long, Long) -> Unit,
  val select: (Collection<String>) -> Query<Row>,
  val oldest: (Long) -> Query<Triple<String, Long, Long>>,
  val totalBytes: () -> Query<Long>,
  val deleteByUuids: (Collection<String>) -> Unit,
  val deleteAll: () -> Unit,
) {
  override fun toString() = name
}

@RunWith(Parameterized::class)
class BatchDispatcherDbTest(private val table: String) {
  /**
   * JUnit builds a new test instance for each test, so every test gets an empty database. close()
   * shuts it down afterwards.
   */
  private val driver: SqlDriver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY)
  private val q: TableQueries

  init {
    BatchDispatcherDb.Schema.create(driver)
    val db = BatchDispatcherDb(driver)
    // Keeps the uuid, the data and the third value from a selected row, and drops the fourth.
    val row = { u: String, d: ByteArray, t: Long, _: Long -> Row(u, d.toList(), t) }
    val meta = { u: String, s: Long, t: Long -> Triple(u, s, t) }
    // Any name other than the first three, which in practice is only ProxySpanPb, uses the
    // remaining query set.
    q = when (table) {
      "LogEvent" -> db.batchDispatcherLogEventQueries.run {
        // selectByUuids and oldestRecordMetadata get mappers, so every table returns the same Row
        // and Triple types.
        TableQueries(table, ::insert, { selectByUuids(it, row) }, { oldestRecordMetadata(it, meta) },
            ::getTotalBytes, ::deleteByUuids, ::deleteAllRecords)
      }
      "ObservabilityData" -> db.batchDispatcherObservabilityDataQueries.run {
        TableQueries(table, ::insert, { selectByUuids(it, row) }, { oldestRecordMetadata(it, meta) },
            ::getTotalBytes, ::deleteByUuids, ::deleteAllRecords)
      }
      "ProxyEventPb" -> db.batchDispatcherProxyEventPbQueries.run {
        TableQueries(table, ::insert, { selectByUuids(it, row) }, { oldestRecordMetadata(it, meta) },
            ::getTotalBytes, ::deleteByUuids, ::deleteAllRecords)
      }
      else -> db.batchDispatcherProxySpanPbQueries.run {
        TableQueries(table, ::insert, { selectByUuids(it, row) }, { oldestRecordMetadata(it, meta) },
            ::getTotalBytes, ::deleteByUuids, ::deleteAllRecords)
      }
    }
  }

  @After fun close() = driver.close()

  private fun insertThree() {
    // The third values (200, 300, 100) are inserted out of order, so ordering by them is visible
    // in the results.
    q.insert("b", byteArrayOf(2), 200, 20)
    q.insert("a", byteArrayOf(1), 300, 10)
    q.insert("c", byteArrayOf(3, 3), 100, 30)
  }

  @Test fun storesSelectsSumsAndDeletes() {
    insertThree()
    // "missing" matches no row and is skipped. Only c and a come back, in the order listed.
    assertEquals(listOf(Row("c", listOf(3, 3), 100), Row("a", listOf(1), 300)),
        q.select(listOf("a", "c", "missing")).executeAsList())
    // 60 is the sum of the fourth insert arguments (20 + 10 + 30), not of the data lengths, which
    // add up to 4.
    assertEquals(60L, q.totalBytes().executeAsOne())
    q.deleteByUuids(listOf("a", "c"))
    assertEquals(listOf("b"), q.select(listOf("a", "b", "c")).executeAsList().map { it.first })
    q.deleteAll()
    // Once every row is gone the total is 0 and not null, so executeAsOne still returns a value.
    assertEquals(0L, q.totalBytes().executeAsOne())
  }

  @Test fun oldestRecordMetadataIsOldestFirstUpToTheLimit() {
    insertThree()
    // A limit of 2 keeps the two smallest third values, c at 100 and b at 200. Each triple reads
    // uuid, fourth value, third value.
    assertEquals(listOf(Triple("c", 30L, 100L), Triple("b", 20L, 200L)), q.oldest(2).executeAsList())
    // A limit larger than the row count returns all three rows.
    assertEquals(3, q.oldest(10).executeAsList().size)
  }

  @Test fun listenersOfTheTableAreToldOfEachWrite() {
    var told = 0
    val listener = Query.Listener { told++ }
    val query = q.select(listOf("a"))
    query.addListener(listener)
    // The listener is on a select query, and each write to the table notifies it once: the insert
    // and then the delete give 2.
    q.insert("a", byteArrayOf(1), 1, 1)
    q.deleteByUuids(listOf("a"))
    assertEquals(2, told)
    query.removeListener(listener)
    // After removal, the listener is not told of further writes.
    q.deleteAll()
    assertEquals(2, told)
  }

  @Test fun duplicateUuidIsRefused() {
    q.insert("a", byteArrayOf(1), 1, 1)
    // A second insert with the same uuid fails. Any Exception is accepted, since the driver picks
    // the type.
    assertThrows(Exception::class.java) { q.insert("a", byteArrayOf(2), 2, 2) }
  }

  companion object {
    /**
     * JvmStatic exposes the list as a static method for the Parameterized runner. The {0} in the
     * name labels each run with its table.
     */
    @JvmStatic
    @Parameterized.Parameters(name = "{0}")
    fun tables() = listOf("LogEvent", "ObservabilityData", "ProxyEventPb", "ProxySpanPb")
  }
}

class BatchDispatcherRowTest {
  @Test fun rowsReadSeparatelyWithEqualBytesAreEqual() {
    val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { BatchDispatcherDb.Schema.create(it) }
    val db = BatchDispatcherDb(driver)
    db.batchDispatcherLogEventQueries.insert("a", byteArrayOf(1, 2), 5, 2)
    db.batchDispatcherObservabilityDataQueries.insert("a", byteArrayOf(1, 2), 5, 2)
    val reads = listOf({ db.batchDispatcherLogEventQueries.selectByUuids(listOf("a")).executeAsOne() },
        { db.batchDispatcherObservabilityDataQueries.selectByUuids(listOf("a")).executeAsOne() })
    // Each read is run twice, giving separate row objects with separate arrays. A set size of 1
    // shows the generated rows compare their bytes by content.
    reads.forEach { assertEquals(1, setOf(it(), it()).size) }
    // There is no After hook here, so the driver is closed by hand.
    driver.close()
  }
}
