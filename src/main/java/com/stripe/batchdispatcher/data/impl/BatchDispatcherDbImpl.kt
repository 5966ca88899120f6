/*
 * Creates the batch-dispatcher database through one SqlDriver and hands out a query object for
 * each of its four tables. All query objects and the transacter share the same driver. Schema
 * holds the version and the statements that create four tables of identical shape (uuid key,
 * protobuf blob, timestamp, size) plus a timestamp index on each. The KClass extensions at the end
 * let callers reach the schema and build an instance from BatchDispatcherDb::class without naming
 * the implementation. The schema must be created on a driver before any query object runs.
 */
package com.stripe.batchdispatcher.data.impl

import com.stripe.batchdispatcher.data.BatchDispatcherDb
import com.stripe.batchdispatcher.data.BatchDispatcherLogEventQueries
import com.stripe.batchdispatcher.data.BatchDispatcherObservabilityDataQueries
import com.stripe.batchdispatcher.data.BatchDispatcherProxyEventPbQueries
import com.stripe.batchdispatcher.data.BatchDispatcherProxySpanPbQueries
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass

internal class BatchDispatcherDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), BatchDispatcherDb {
  /**
   * Each query object wraps the constructor's driver, so they all see the same database and
   * transactions.
   */
  public override val batchDispatcherLogEventQueries: BatchDispatcherLogEventQueries =
      BatchDispatcherLogEventQueries(driver)

  public override val batchDispatcherObservabilityDataQueries: BatchDispatcherObservabilityDataQueries =
      BatchDispatcherObservabilityDataQueries(driver)

  public override val batchDispatcherProxyEventPbQueries: BatchDispatcherProxyEventPbQueries =
      BatchDispatcherProxyEventPbQueries(driver)

  public override val batchDispatcherProxySpanPbQueries: BatchDispatcherProxySpanPbQueries =
      BatchDispatcherProxySpanPbQueries(driver)

  /**
   * Version 1 is the only schema version. create builds it from nothing.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    // IF NOT EXISTS lets table creation run on a database that already has these tables.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherLogEvent (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherObservabilityData (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherProxyEventPb (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS BatchDispatcherProxySpanPb (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The timestamp indexes serve queries that order rows by timestamp, such as the oldest-first
      // selection.
      driver.execute(null, """CREATE INDEX indexed_log_event_timestamp ON BatchDispatcherLogEvent(timestamp)""",
          0)
      driver.execute(null, """CREATE INDEX indexed_observability_data_timestamp ON BatchDispatcherObservabilityData(timestamp)""",
          0)
      driver.execute(null, """CREATE INDEX indexed_proxy_event_pb_timestamp ON BatchDispatcherProxyEventPb(timestamp)""",
          0)
      driver.execute(null, """CREATE INDEX indexed_proxy_span_pb_timestamp ON BatchDispatcherProxySpanPb(timestamp)""",
          0)
      return QueryResult.Unit
    }

    // With a single schema version there are no steps between versions, so migrate runs no
    // statements and ignores the callbacks.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}

/**
 * Lets callers write BatchDispatcherDb::class.schema to hand the schema to a driver.
 */
public val KClass<BatchDispatcherDb>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = BatchDispatcherDbImpl.Schema

/**
 * Returns a new implementation bound to the given driver, e.g.
 * BatchDispatcherDb::class.newInstance(driver).
 */
public fun KClass<BatchDispatcherDb>.newInstance(driver: SqlDriver): BatchDispatcherDb =
        BatchDispatcherDbImpl(driver)
