/*
 * Exposes query objects for the two observability tables and builds the database from a SqlDriver,
 * delegating both construction and the schema to the imported newInstance and schema extensions on
 * MonitorDb's class.
 */
package com.stripe.monitorlogsystem.data

import com.stripe.monitorlogsystem.`data`.public_.newInstance
import com.stripe.monitorlogsystem.`data`.public_.schema
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Database interface for SQLDelight.
 */
public interface MonitorDb {
  public val monitorObservabilityDataQueries: MonitorObservabilityDataQueries

  public val monitorProxySpanPbQueries: MonitorProxySpanPbQueries

  public companion object {
    /**
     * Lets callers write MonitorDb(driver) as if calling a constructor.
     */
    public operator fun invoke(driver: SqlDriver): MonitorDb = MonitorDb::class.newInstance(driver)

    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = MonitorDb::class.schema
  }
}
