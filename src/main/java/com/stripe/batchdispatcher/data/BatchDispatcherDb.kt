/*
 * Defines the database entry point, which exposes one query object per table. Building the schema
 * and creating an instance are delegated to extension functions on the class reference. Callers
 * get the schema from Schema and call the companion invoke with a driver to obtain the query
 * objects.
 */
package com.stripe.batchdispatcher.data

import com.stripe.batchdispatcher.data.impl.newInstance
import com.stripe.batchdispatcher.data.impl.schema
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

public interface BatchDispatcherDb {
  public val batchDispatcherLogEventQueries: BatchDispatcherLogEventQueries

  public val batchDispatcherObservabilityDataQueries: BatchDispatcherObservabilityDataQueries

  public val batchDispatcherProxyEventPbQueries: BatchDispatcherProxyEventPbQueries

  public val batchDispatcherProxySpanPbQueries: BatchDispatcherProxySpanPbQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = BatchDispatcherDb::class.schema

    public operator fun invoke(driver: SqlDriver): BatchDispatcherDb =
        BatchDispatcherDb::class.newInstance(driver)
  }
}
