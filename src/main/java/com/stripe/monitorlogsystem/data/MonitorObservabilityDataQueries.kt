/*
 * Reads, inserts and deletes rows of the MonitorObservabilityData table through a SqlDriver, and
 * returns SQLDelight Query objects for reads. Each write runs its statement and then calls
 * notifyQueries with the table name, so listening queries over that table re-run. The
 * select-by-uuids query and the delete build an IN clause with one placeholder per uuid. Each uuid
 * is bound by its position in the collection.
 */
package com.stripe.monitorlogsystem.data

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Generated queries for the MonitorObservabilityData table.
 */
public class MonitorObservabilityDataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Every column is force-unwrapped, so a NULL in any of the four columns throws when the row is
   * mapped. The cursor indexes follow the column order of the SELECT in SelectByUuidsQuery.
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
   * Overload that maps each row straight into a MonitorObservabilityData.
   */
  public fun selectByUuids(uuid: Collection<String>): Query<MonitorObservabilityData> =
      selectByUuids(uuid) { uuid_, protobuf_data, timestamp, size_bytes ->
    MonitorObservabilityData(
      uuid_,
      protobuf_data,
      timestamp,
      size_bytes
    )
  }

  /**
   * Gets uuid, size and timestamp of all records, oldest first.
   */
  public fun <T : Any> allRecordMetadataOrderedByTimestamp(mapper: (
    uuid: String,
    size_bytes: Long,
    timestamp: Long,
  ) -> T): Query<T> = Query(489263365, arrayOf("MonitorObservabilityData"), driver,
      "MonitorObservabilityData.sq", "allRecordMetadataOrderedByTimestamp",
      """
      |SELECT uuid, size_bytes, timestamp
      |FROM MonitorObservabilityData
      |ORDER BY timestamp ASC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * Deletes multiple records by their UUIDs.
   */
  public fun deleteByUuids(uuid: Collection<String>) {
    // createArguments sizes the placeholder list to the collection; for example, three uuids give
    // (?, ?, ?).
    val uuidIndexes = createArguments(count = uuid.size)
    // The identifier is null because the SQL text changes with uuid.size, so a single fixed id
    // cannot represent this statement.
    driver.execute(null, """
    |DELETE FROM MonitorObservabilityData
    |WHERE uuid IN $uuidIndexes
    """.trimMargin(), uuid.size) {
      uuid.forEachIndexed { index, uuid_ ->
        bindString(index, uuid_)
      }
    }
    // Alerts listeners on the MonitorObservabilityData table, such as live results of
    // selectByUuids or allRecordMetadataOrderedByTimestamp, so they re-execute.
    notifyQueries(-1318947832) { emit ->
      emit("MonitorObservabilityData")
    }
  }

  /**
   * Inserts a new record into the database.
   */
  public fun insert(
    uuid: String,
    protobuf_data: ByteArray,
    timestamp: Long,
    size_bytes: Long,
  ) {
    // Bind indexes 0 through 3 follow the column order in the INSERT column list.
    driver.execute(2101056711, """
        |INSERT INTO MonitorObservabilityData(uuid, protobuf_data, timestamp, size_bytes)
        |VALUES (?, ?, ? ,?)
        """.trimMargin(), 4) {
          bindString(0, uuid)
          bindBytes(1, protobuf_data)
          bindLong(2, timestamp)
          bindLong(3, size_bytes)
        }
    notifyQueries(2101056711) { emit ->
      emit("MonitorObservabilityData")
    }
  }

  /**
   * The uuid collection is kept and read again on every execute, so the number of placeholders
   * follows its size at that moment.
   */
  public inner class SelectByUuidsQuery<out T : Any>(
    private val uuid: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      val uuidIndexes = createArguments(count = uuid.size)
      return driver.executeQuery(null, """
          |SELECT uuid, protobuf_data, timestamp, size_bytes
          |FROM MonitorObservabilityData
          |WHERE uuid IN $uuidIndexes
          |ORDER BY timestamp ASC
          """.trimMargin(), mapper, uuid.size) {
            // The i-th uuid in iteration order fills the i-th placeholder; that order does not
            // change which rows IN matches.
            uuid.forEachIndexed { index, uuid_ ->
              bindString(index, uuid_)
            }
          }
    }

    override fun addListener(listener: Query.Listener) {
      driver.addListener("MonitorObservabilityData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("MonitorObservabilityData", listener = listener)
    }

    override fun toString(): String = "MonitorObservabilityData.sq:selectByUuids"
  }
}
