/*
 * Checks the monitor database's queries on an in-memory SQLite driver: insert, select by uuid,
 * list metadata oldest first and delete, for both the observability-data table and the proxy-span
 * table. It also checks that each table's writes notify listeners of its own queries only.
 */
package com.stripe.monitorlogsystem.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Test

class MonitorDbTest {
  private val driver = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY).also { MonitorDb.Schema.create(it) }
  private val db = MonitorDb(driver)

  @Test fun observabilityDataTableStoresListsAndDeletes() {
    val q = db.monitorObservabilityDataQueries
    var told = 0
    q.selectByUuids(listOf("late")).addListener(Query.Listener { told++ })
    q.insert("late", byteArrayOf(1), 20, 5)
    q.insert("early", byteArrayOf(2, 2), 10, 7)
    assertEquals(listOf("early", "late"), q.selectByUuids(listOf("late", "early")).executeAsList().map { it.uuid })
    // The metadata mapper gets uuid, size and timestamp in that order, the reverse of the insert's
    // last two arguments: early was inserted with timestamp 10 and size 7, so it is listed first
    // as (early, 7, 10).
    assertEquals(listOf(Triple("early", 7L, 10L), Triple("late", 5L, 20L)),
        q.allRecordMetadataOrderedByTimestamp(::Triple).executeAsList())
    q.deleteByUuids(listOf("early"))
    assertEquals(listOf("late"), q.allRecordMetadataOrderedByTimestamp { u, _, _ -> u }.executeAsList())
    // Three notifications: the two inserts and the delete each tell the listener registered on
    // selectByUuids.
    assertEquals(3, told)
  }

  @Test fun proxySpanTableIsItsOwnAndTellsItsListeners() {
    val q = db.monitorProxySpanPbQueries
    var told = 0
    q.selectByUuids(listOf("x")).addListener(Query.Listener { told++ })
    // A write to the other table must not notify this table's listener, which is why the count
    // below is still 3.
    db.monitorObservabilityDataQueries.insert("other", byteArrayOf(0), 1, 1)
    q.insert("x", byteArrayOf(9), 30, 3)
    q.insert("y", byteArrayOf(8), 5, 4)
    assertEquals(listOf(byteArrayOf(8).toList(), byteArrayOf(9).toList()),
        q.selectByUuids(listOf("x", "y")).executeAsList().map { it.protobuf_data.toList() })
    q.deleteByUuids(listOf("x", "y"))
    assertEquals(emptyList<String>(), q.allRecordMetadataOrderedByTimestamp { u, _, _ -> u }.executeAsList())
    assertEquals(3, told)
  }
}
