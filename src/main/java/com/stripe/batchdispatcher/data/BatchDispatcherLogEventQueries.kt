/*
 * Runs the SQL for the BatchDispatcherLogEvent table through a shared driver: inserts, deletes by
 * uuid or of every row, a byte total and two timestamp-ordered reads. Every write calls
 * notifyQueries with the table name so that live Query objects reading that table are told to
 * refresh. Reads return Query objects whose execute runs the SQL only when results are requested.
 * Their mappers turn cursor columns into values by position, so each mapper's argument order must
 * match the column order of its SELECT.
 */
package com.stripe.batchdispatcher.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class BatchDispatcherLogEventQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun deleteAllRecords() {
    driver.execute(127219714, """DELETE FROM BatchDispatcherLogEvent""", 0)
    notifyQueries(127219714) { emit -> emit("BatchDispatcherLogEvent") }
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // createArguments yields one placeholder per uuid; for example, three uuids give (?, ?, ?),
    // bound at indexes 0 to 2.
    val uuidIndexes = createArguments(count = uuid.size)
    // The identifier is null because the SQL text changes with the collection size, so no single
    // prepared statement can be reused.
    driver.execute(null, """
        |DELETE FROM BatchDispatcherLogEvent
        |WHERE uuid IN $uuidIndexes
        """.trimMargin(), uuid.size) {
          uuid.forEachIndexed { index, uuid_ ->
              bindString(index, uuid_)
          }
        }
    notifyQueries(1721020160) { emit -> emit("BatchDispatcherLogEvent") }
  }

  /**
   * COALESCE turns the NULL that SUM returns on an empty table into 0, so the non-null assertion
   * holds; rows of 100 and 250 bytes give 350.
   */
  public fun getTotalBytes(): Query<Long> = Query(568767655, arrayOf("BatchDispatcherLogEvent"),
      driver, "BatchDispatcherLogEvent.sq", "getTotalBytes", """SELECT COALESCE(SUM(size_bytes),0) FROM BatchDispatcherLogEvent""") { cursor ->
    cursor.getLong(0)!!
  }

  public fun <T : Any> selectByUuids(uuid: Collection<String>, mapper: (
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) -> T): Query<T> = SelectByUuidsQuery(uuid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBytes(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectByUuids(uuid: Collection<String>): Query<BatchDispatcherLogEvent> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    BatchDispatcherLogEvent(
      uuid_,
      protobuf_data,
      timestamp,
      size_bytes
    )
  }

  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    driver.execute(2123972815, """
        |INSERT INTO BatchDispatcherLogEvent(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
        """.trimMargin(), 4) {
          bindString(0, uuid)
          bindBytes(1, protobuf_data)
          bindLong(2, timestamp)
          bindLong(3, size_bytes)
        }
    notifyQueries(2123972815) { emit -> emit("BatchDispatcherLogEvent") }
  }

  /**
   * Columns come back as uuid, size, timestamp, which differs from selectByUuids, so the mapper
   * parameters follow that order.
   */
  public fun <T : Any> oldestRecordMetadata(limit: Long, mapper: (
    uuid: String,
    size_bytes: Long,
    timestamp: Long,
  ) -> T): Query<T> = OldestRecordMetadataQuery(limit) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  public inner class SelectByUuidsQuery<out T : Any>(
    private val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val uuidIndexes = createArguments(count = uuid.size)
      // Rows come back oldest first, whatever order the uuids were passed in.
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM BatchDispatcherLogEvent
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            uuid.forEachIndexed { index, uuid_ ->
                bindString(index, uuid_)
            }
          }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherLogEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherLogEvent", listener = listener)
    }

    override fun toString(): String = "BatchDispatcherLogEvent.sq:selectByUuids"
  }

  public inner class OldestRecordMetadataQuery<out T : Any>(
    private val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * With limit 2, this returns the two rows with the smallest timestamps; the limit is bound as
     * the only parameter.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-916438507, """
    |SELECT uuid, size_bytes, timestamp
    |FROM BatchDispatcherLogEvent
    |ORDER BY timestamp ASC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, limit)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherLogEvent", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherLogEvent", listener = listener)
    }

    override fun toString(): String = "BatchDispatcherLogEvent.sq:oldestRecordMetadata"
  }
}
