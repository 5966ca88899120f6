/*
 * Reads and writes rows of the BatchDispatcherProxyEventPb table, where each row is a protobuf
 * payload keyed by uuid, with a timestamp and a recorded byte size. Every write runs through the
 * driver and then calls notifyQueries with the table name, so any observed Query returned here
 * runs again. The two inner query classes build their SQL when they execute, so selectByUuids can
 * bind any number of uuids and oldestRecordMetadata can bind its row limit. Reads come back sorted
 * by timestamp, oldest first.
 */
package com.stripe.batchdispatcher.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class BatchDispatcherProxyEventPbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor columns are read by position in the SELECT order used by SelectByUuidsQuery, so the
   * mapper parameters must keep that order; a null column makes the non-null assertion throw.
   */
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

  public fun selectByUuids(uuid: Collection<String>): Query<BatchDispatcherProxyEventPb> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    BatchDispatcherProxyEventPb(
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
    // The same number identifies this statement to the driver and to notifyQueries, and the four
    // placeholders are bound by zero-based index in column order.
    driver.execute(347688951, """
        |INSERT INTO BatchDispatcherProxyEventPb(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
        """.trimMargin(), 4) {
          bindString(0, uuid)
          bindBytes(1, protobuf_data)
          bindLong(2, timestamp)
          bindLong(3, size_bytes)
        }
    notifyQueries(347688951) { emit ->
      emit("BatchDispatcherProxyEventPb")
    }
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // The placeholder list is sized to the collection, so three uuids give three placeholders;
    // since the SQL text changes with size, execute gets no identifier.
    val uuidIndexes = createArguments(count = uuid.size)
    driver.execute(null, """
    |DELETE FROM BatchDispatcherProxyEventPb
    |WHERE uuid IN $uuidIndexes
    """.trimMargin(), uuid.size) {
      uuid.forEachIndexed { index, uuid_ ->
        bindString(index, uuid_)
      }
    }
    notifyQueries(423936728) { emit ->
      emit("BatchDispatcherProxyEventPb")
    }
  }

  public fun deleteAllRecords() {
    driver.execute(535459114, """DELETE FROM BatchDispatcherProxyEventPb""", 0)
    notifyQueries(535459114) { emit ->
      emit("BatchDispatcherProxyEventPb")
    }
  }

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

  /**
   * COALESCE turns the SUM over an empty table, which SQL gives as null, into 0, so the non-null
   * read of column 0 holds.
   */
  public fun getTotalBytes(): Query<Long> = Query(-728315777, arrayOf("BatchDispatcherProxyEventPb"),
      driver, "BatchDispatcherProxyEventPb.sq", "getTotalBytes", """SELECT COALESCE(SUM(size_bytes),0) FROM BatchDispatcherProxyEventPb""")
      { cursor ->
    cursor.getLong(0)!!
  }

  public inner class SelectByUuidsQuery<out T : Any>(
    private val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // This runs on every execution, so the IN list matches the collection's size at that moment.
      val uuidIndexes = createArguments(count = uuid.size)
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM BatchDispatcherProxyEventPb
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            uuid.forEachIndexed { index, uuid_ ->
              bindString(index, uuid_)
            }
          }
    }

    public override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherProxyEventPb", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherProxyEventPb", listener = listener)
    }

    public override fun toString(): String =
        "BatchDispatcherProxyEventPb.sq:selectByUuids"
  }

  public inner class OldestRecordMetadataQuery<out T : Any>(
    private val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Sorting by ascending timestamp and applying LIMIT returns the oldest rows; a limit of 2 over
     * five rows gives the two earliest.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(218278717, """
    |SELECT uuid, size_bytes, timestamp
    |FROM BatchDispatcherProxyEventPb
    |ORDER BY timestamp ASC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, limit)
    }

    public override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherProxyEventPb", listener = listener)
    }

    public override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherProxyEventPb", listener = listener)
    }

    public override fun toString(): String =
        "BatchDispatcherProxyEventPb.sq:oldestRecordMetadata"
  }
}
