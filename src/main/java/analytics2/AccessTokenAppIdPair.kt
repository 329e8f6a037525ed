/*
 * Stores and reads analytics events as rows of analytics_event through Room. Two statement
 * adapters bind an entity to an insert, or to a delete keyed on timestamp. The suspend insert and
 * delete run those adapters in a write transaction through CoroutinesRoom, and getAllAnalytics
 * maps the rows of a query from the caller back into entities.
 */
package analytics2

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.analytics5.AnalyticsEventEntity
import java.util.concurrent.Callable

/**
 * The analytics DAO over the analytics_event table (columns jsonEvent, and timestamp as the
 * auto-generated key), in the form Room generates for [AnalyticsTable].
 */
internal class AccessTokenAppIdPair(private val db: RoomDatabase) : AnalyticsTable() {

    private val insertAdapter = object : EntityInsertionAdapter<AnalyticsEventEntity>(db) {
        // With nullif, a timestamp of 0 is bound as NULL, so SQLite assigns the key; a nonzero
        // timestamp that already exists aborts the insert with a constraint error.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `analytics_event` (`jsonEvent`,`timestamp`) VALUES (?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: AnalyticsEventEntity) {
            statement.bindString(1, entity.jsonEvent)
            statement.bindLong(2, entity.timestamp)
        }
    }

    private val deleteAdapter = object : EntityDeletionOrUpdateAdapter<AnalyticsEventEntity>(db) {
        // Rows match on timestamp alone; jsonEvent plays no part in finding the row.
        override fun createQuery(): String = "DELETE FROM `analytics_event` WHERE `timestamp` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: AnalyticsEventEntity) {
            statement.bindLong(1, entity.timestamp)
        }
    }

    override suspend fun insert(event: AnalyticsEventEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            // If setTransactionSuccessful is not reached because the insert threw, endTransaction
            // in finally rolls the write back.
            try {
                insertAdapter.insert(event)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun delete(events: List<AnalyticsEventEntity>) {
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                // All deletes share one transaction, so a failure partway through leaves every row
                // of the list in place.
                deleteAdapter.handleMultiple(events)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        })
    }

    override suspend fun getAllAnalytics(query: SupportSQLiteQuery): List<AnalyticsEventEntity> =
        CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
            // The query comes from the caller and may omit columns; when timestamp is absent, each
            // entity keeps the timestamp its constructor gives it.
            query(db, query, false, null).use { cursor ->
                val jsonEventIndex = cursor.getColumnIndex("jsonEvent")
                val timestampIndex = cursor.getColumnIndex("timestamp")
                val result = ArrayList<AnalyticsEventEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    val entity = AnalyticsEventEntity(cursor.getString(jsonEventIndex))
                    if (timestampIndex != -1) {
                        entity.timestamp = cursor.getLong(timestampIndex)
                    }
                    result.add(entity)
                }
                result
            }
        })
}
