/*
 * Creates the monitor database through one SqlDriver and hands out a query object for each of its
 * two tables, all sharing that driver. Schema (version 1) creates both tables, of identical shape
 * (uuid key, protobuf blob, timestamp, size), with a timestamp index each. The KClass extensions
 * let MonitorDb reach the schema and build an instance without naming the implementation.
 */
package com.stripe.monitorlogsystem.`data`.public_

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.stripe.monitorlogsystem.`data`.MonitorDb
import com.stripe.monitorlogsystem.`data`.MonitorObservabilityDataQueries
import com.stripe.monitorlogsystem.`data`.MonitorProxySpanPbQueries
import kotlin.reflect.KClass

internal class MonitorDbImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), MonitorDb {
  public override val monitorObservabilityDataQueries: MonitorObservabilityDataQueries =
      MonitorObservabilityDataQueries(driver)

  public override val monitorProxySpanPbQueries: MonitorProxySpanPbQueries =
      MonitorProxySpanPbQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS MonitorObservabilityData (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS MonitorProxySpanPb (
          |  uuid TEXT NOT NULL PRIMARY KEY,
          |  protobuf_data BLOB NOT NULL,
          |  timestamp INTEGER NOT NULL,
          |  size_bytes INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """CREATE INDEX indexed_monitor_observability_data_timestamp ON MonitorObservabilityData(timestamp)""",
          0)
      driver.execute(null, """CREATE INDEX indexed_monitor_proxy_span_pb_timestamp ON MonitorProxySpanPb(timestamp)""",
          0)
      return QueryResult.Unit
    }

    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}

public val KClass<MonitorDb>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = MonitorDbImpl.Schema

public fun KClass<MonitorDb>.newInstance(driver: SqlDriver): MonitorDb = MonitorDbImpl(driver)
