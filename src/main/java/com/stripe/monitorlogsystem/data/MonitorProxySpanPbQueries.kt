/*
 * Reads, inserts and deletes rows of the MonitorProxySpanPb table through a SqlDriver, with the
 * same four statements as MonitorObservabilityDataQueries over its own table. Each write notifies
 * the queries listening on MonitorProxySpanPb.
 */
package com.stripe.monitorlogsystem.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Every statement runs through the one driver passed in, which the database object shares with its
 * other query object.
 */
public class MonitorProxySpanPbQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper gets the columns in SELECT order; the !! cannot fail because the schema makes all
   * four columns NOT NULL. Rows come oldest first.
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

  public fun selectByUuids(uuid: Collection<String>): Query<MonitorProxySpanPb> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    MonitorProxySpanPb(
      uuid_,
      protobuf_data,
      timestamp,
      size_bytes
    )
  }

  /**
   * Reads only uuid, size and timestamp and leaves out the protobuf blob. The mapper takes
   * size_bytes before timestamp, following the SELECT rather than the table.
   */
  public fun <T : Any> allRecordMetadataOrderedByTimestamp(mapper: (
    uuid: String,
    size_bytes: Long,
    timestamp: Long,
  ) -> T): Query<T> = Query(-1530921404, arrayOf("MonitorProxySpanPb"), driver,
      "MonitorProxySpanPb.sq", "allRecordMetadataOrderedByTimestamp",
      """
      |SELECT uuid, size_bytes, timestamp
      |FROM MonitorProxySpanPb
      |ORDER BY timestamp ASC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun deleteByUuids(uuid: Collection<String>) {
    // createArguments makes one placeholder per uuid, so three uuids give three placeholders. The
    // SQL text changes with the count, so no fixed identifier is passed.
    val uuidIndexes = createArguments(count = uuid.size)
    driver.execute(null, """
    |DELETE FROM MonitorProxySpanPb
    |WHERE uuid IN $uuidIndexes
    """.trimMargin(), uuid.size) {
      // Binding indexes start at 0 and follow the collection's iteration order, one for each
      // placeholder.
      uuid.forEachIndexed { index, uuid_ ->
        bindString(index, uuid_)
      }
    }
    // Emitting the table name makes every query listening on MonitorProxySpanPb run again, so it
    // sees the deleted rows gone.
    notifyQueries(1455480215) { emit ->
      emit("MonitorProxySpanPb")
    }
  }

  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    // uuid is the primary key, and a plain INSERT with a uuid already stored fails on that
    // constraint instead of replacing the row.
    driver.execute(-1937011897, """
        |INSERT INTO MonitorProxySpanPb(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
        """.trimMargin(), 4) {
          bindString(0, uuid)
          bindBytes(1, protobuf_data)
          bindLong(2, timestamp)
          bindLong(3, size_bytes)
        }
    notifyQueries(-1937011897) { emit ->
      emit("MonitorProxySpanPb")
    }
  }

  /**
   * The placeholder list is rebuilt on each execute from the collection held here.
   */
  public inner class SelectByUuidsQuery<out T : Any>(
    private val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val uuidIndexes = createArguments(count = uuid.size)
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM MonitorProxySpanPb
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            uuid.forEachIndexed { index, uuid_ ->
              bindString(index, uuid_)
            }
          }
    }

    /**
     * It listens under the same table name that insert and deleteByUuids notify, so any write to
     * the table marks this query as changed.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("MonitorProxySpanPb", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("MonitorProxySpanPb", listener = listener)
    }

    override fun toString(): String = "MonitorProxySpanPb.sq:selectByUuids"
  }
}
