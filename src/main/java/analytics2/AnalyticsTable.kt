/*
 * Room DAO for analytics events: events are inserted one at a time, read back through a raw SQL
 * query the caller builds, and deleted as a batch of entities.
 */
package analytics2

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.analytics5.AnalyticsEventEntity

@Dao
abstract class AnalyticsTable {
    /**
     * The name of database table where events will insert.
     */
    val tableName: String = "analytics_event"

    /**
     * Room runs the given query as it is, so the query must select columns that map onto
     * AnalyticsEventEntity.
     */
    @RawQuery
    abstract suspend fun getAllAnalytics(query: SupportSQLiteQuery): List<AnalyticsEventEntity>

    @Insert
    abstract suspend fun insert(event: AnalyticsEventEntity)

    @Delete
    abstract suspend fun delete(events: List<AnalyticsEventEntity>)
}
