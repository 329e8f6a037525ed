/*
 * Uploads analytics events stored in the database in batches, then removes them once sent.
 * uploadEvents works on the IO dispatcher. It checks connectivity, reads every row and decodes
 * each row's JSON into an event. It then sends the events twenty at a time and deletes the
 * matching rows after each send.
 */
package app.analytics.upload

import androidx.sqlite.db.SimpleSQLiteQuery
import app.coroutine2.DispatcherProvider
import app.coroutine2.DispatcherScope
import analytics2.AnalyticsTable
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.log.AppLogger
import analytics3.AnalyticsEvent
import app.network2.NetworkChecker
import app.analytics6.GrpcEventUploader

class AnalyticsUploader internal constructor(
    private val analyticsDataSource: GrpcEventUploader,
    private val analyticsDao: AnalyticsTable,
    private val dispatchersProvider: DispatcherProvider,
    private val json: Json,
    internal val applicationScope: DispatcherScope,
    private val networkChecker: NetworkChecker,
) {
    var uploadJob: Job? = null

    // Any failure is returned as a failed Result instead of being thrown
    suspend fun uploadEvents(): Result<Unit> {
        return try {
            withContext(dispatchersProvider.io) {
                networkChecker.checkConnected()

                // Reads every stored event from the DAO's table
                val list = analyticsDao.getAllAnalytics(
                    SimpleSQLiteQuery("select * from ${analyticsDao.tableName}")
                )
                if (list.isNullOrEmpty()) {
                    AppLogger.logger.debug("No analytics events to upload")
                } else {
                    // Decoding keeps row order, so batch n holds rows 20n to 20n+19; 45 rows give
                    // batches of 20, 20 and 5.
                    val batches = list.map {
                        json.decodeFromString(AnalyticsEvent.serializer(), it.jsonEvent)
                    }.chunked(20)

                    var offset = 0

                    // Stored rows are deleted only after their batch has been uploaded
                    batches.forEach {
                        analyticsDataSource.uploadEvents(it)
                        // The offset maps the batch back to its source rows; for the third batch
                        // of 45, rows 40 to 44. If an upload fails, earlier batches stay deleted
                        // and later rows remain stored.
                        val events = list.subList(fromIndex = offset, toIndex = offset + it.size)
                        offset += it.size
                        analyticsDao.delete(events)
                    }

                    AppLogger.logger.debug("Uploaded analytic events count $offset")
                }
            }
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
