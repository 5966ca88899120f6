/*
 * Stores serialized span payloads in the BatchDispatcherProxySpanPb table and reads them back
 * through a shared SqlDriver. Each row has a uuid key, a protobuf blob, a timestamp and a byte
 * size. Reads return Query objects that run their SQL on each execute. Every write calls
 * notifyQueries with the table name so listeners on Query objects for that table, such as
 * getTotalBytes, learn the data changed. The oldest-first metadata query and the total-bytes query
 * together let a caller pick the earliest rows to read or remove by uuid.
 */
package com.stripe.batchdispatcher.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class BatchDispatcherProxySpanPbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor columns follow the SELECT order uuid, protobuf_data, timestamp, size_bytes, and the
   * non-null assertions rely on every column being NOT NULL in the table.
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

  /**
   * Same query with a mapper that builds BatchDispatcherProxySpanPb rows in column order.
   */
  public fun selectByUuids(uuid: Collection<String>): Query<BatchDispatcherProxySpanPb> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    BatchDispatcherProxySpanPb(
      uuid_,
      protobuf_data,
      timestamp,
      size_bytes
    )
  }

  /**
   * Note the mapper takes size_bytes before timestamp, matching the SELECT column order, so cursor
   * index 1 is the size and 2 the timestamp.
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

  public fun deleteAllRecords() {
    driver.execute(497414034, """DELETE FROM BatchDispatcherProxySpanPb""", 0)
    // Notifies listeners registered on this table, so live queries like getTotalBytes re-run after
    // the wipe.
    notifyQueries(497414034) { emit ->
      emit("BatchDispatcherProxySpanPb")
    }
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // Builds one placeholder per uuid, e.g. three uuids give "(?, ?, ?)".
    val uuidIndexes = createArguments(count = uuid.size)
    // The SQL text changes with the collection size, so no fixed identifier is passed.
    driver.execute(null, """
        |DELETE FROM BatchDispatcherProxySpanPb
        |WHERE uuid IN $uuidIndexes
        """.trimMargin(), uuid.size) {
          // Placeholder indexes are zero-based and follow the collection's iteration order.
          uuid.forEachIndexed { index, uuid_ ->
              bindString(index, uuid_)
          }
        }
    notifyQueries(741974384) { emit ->
      emit("BatchDispatcherProxySpanPb")
    }
  }

  /**
   * COALESCE turns the NULL sum of an empty table into 0, so the non-null cursor read never fails.
   */
  public fun getTotalBytes(): Query<Long> = Query(-410278121, arrayOf("BatchDispatcherProxySpanPb"),
      driver, "BatchDispatcherProxySpanPb.sq", "getTotalBytes", """SELECT COALESCE(SUM(size_bytes),0) FROM BatchDispatcherProxySpanPb""")
      { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    // uuid is the primary key and this is a plain INSERT, so a duplicate uuid raises a constraint
    // error instead of overwriting.
    driver.execute(-1708184481, """
        |INSERT INTO BatchDispatcherProxySpanPb(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
        """.trimMargin(), 4) {
          bindString(0, uuid)
          bindBytes(1, protobuf_data)
          bindLong(2, timestamp)
          bindLong(3, size_bytes)
        }
    notifyQueries(-1708184481) { emit ->
      emit("BatchDispatcherProxySpanPb")
    }
  }

  /**
   * Placeholders are rebuilt on every execute from the held collection, so the statement always
   * matches its current size.
   */
  public inner class SelectByUuidsQuery<out T : Any>(
    private val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val uuidIndexes = createArguments(count = uuid.size)
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM BatchDispatcherProxySpanPb
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            uuid.forEachIndexed { index, uuid_ ->
                bindString(index, uuid_)
            }
          }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherProxySpanPb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherProxySpanPb", listener = listener)
    }

    override fun toString(): String = "BatchDispatcherProxySpanPb.sq:selectByUuids"
  }

  public inner class OldestRecordMetadataQuery<out T : Any>(
    private val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Rows come oldest first. With limit 10 and three stored rows, all three are returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1915400613, """
    |SELECT uuid, size_bytes, timestamp
    |FROM BatchDispatcherProxySpanPb
    |ORDER BY timestamp ASC
    |LIMIT ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, limit)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherProxySpanPb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherProxySpanPb", listener = listener)
    }

    override fun toString(): String = "BatchDispatcherProxySpanPb.sq:oldestRecordMetadata"
  }
}
