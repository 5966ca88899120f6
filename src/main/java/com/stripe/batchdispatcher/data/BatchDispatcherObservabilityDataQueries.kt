/*
 * Runs the SQL for the BatchDispatcherObservabilityData table: inserts records, reads them by uuid
 * or oldest first, sums their sizes and deletes them. Reads return Query objects that run only
 * when executed through the driver. Every write calls notifyQueries with the table name, so
 * listeners on queries over that table, such as getTotalBytes, are told to re-run. Statements that
 * take a uuid list build their IN clause at call time and bind the uuids in collection order.
 */
package com.stripe.batchdispatcher.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class BatchDispatcherObservabilityDataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor positions 0 to 3 follow the SELECT list in SelectByUuidsQuery, and each read is forced
   * non-null with !!, so a NULL column would throw.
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

  public fun selectByUuids(uuid: Collection<String>): Query<BatchDispatcherObservabilityData> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    BatchDispatcherObservabilityData(
      uuid_,
      protobuf_data,
      timestamp,
      size_bytes
    )
  }

  public fun deleteAllRecords() {
    driver.execute(72190867, """DELETE FROM BatchDispatcherObservabilityData""", 0)
    notifyQueries(72190867) { emit ->
      emit("BatchDispatcherObservabilityData")
    }
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // Three uuids give a parenthesised list of three placeholders. The statement id is null
    // because the SQL text changes with the count.
    val uuidIndexes = createArguments(count = uuid.size)
    driver.execute(null, """
        |DELETE FROM BatchDispatcherObservabilityData
        |WHERE uuid IN $uuidIndexes
        """.trimMargin(), uuid.size) {
          // Bind indexes start at 0 and rise by one per uuid, matching the placeholder order.
          var bindIndex = 0
          uuid.forEach {
            bindString(bindIndex, it)
            bindIndex++
          }
        }
    notifyQueries(-1725797105) { emit ->
      emit("BatchDispatcherObservabilityData")
    }
  }

  /**
   * COALESCE turns the NULL that SUM gives on an empty table into 0, which the non-null getLong
   * read needs.
   */
  public fun getTotalBytes(): Query<Long> = Query(1416917686,
      arrayOf("BatchDispatcherObservabilityData"), driver,
      "BatchDispatcherObservabilityData.sq", "getTotalBytes",
      "SELECT COALESCE(SUM(size_bytes),0) FROM BatchDispatcherObservabilityData") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    driver.execute(898147744, """
        |INSERT INTO BatchDispatcherObservabilityData(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
        """.trimMargin(), 4) {
          bindString(0, uuid)
          bindBytes(1, protobuf_data)
          bindLong(2, timestamp)
          bindLong(3, size_bytes)
        }
    notifyQueries(898147744) { emit ->
      emit("BatchDispatcherObservabilityData")
    }
  }

  /**
   * Rows come back oldest first: limit 2 over timestamps 30, 10 and 20 yields the rows at 10 and
   * 20. The mapper gets size_bytes before timestamp, unlike selectByUuids.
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

  inner class SelectByUuidsQuery<out T : Any>(
    private val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The placeholders are rebuilt from the stored collection on each execution, so the SQL always
     * matches its size.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val uuidIndexes = createArguments(count = uuid.size)
      return driver.executeQuery(null,
          """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM BatchDispatcherObservabilityData
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            var bindIndex = 0
            uuid.forEach {
              bindString(bindIndex, it)
              bindIndex++
            }
          }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherObservabilityData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherObservabilityData", listener = listener)
    }

    override fun toString(): String = "BatchDispatcherObservabilityData.sq:selectByUuids"
  }

  inner class OldestRecordMetadataQuery<out T : Any>(
    private val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1135764774,
        """
        |SELECT uuid, size_bytes, timestamp
        |FROM BatchDispatcherObservabilityData
        |ORDER BY timestamp ASC
        |LIMIT ?
        """.trimMargin(), mapper, 1) {
      bindLong(0, limit)
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("BatchDispatcherObservabilityData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("BatchDispatcherObservabilityData", listener = listener)
    }

    override fun toString(): String = "BatchDispatcherObservabilityData.sq:oldestRecordMetadata"
  }
}
