/*
 * Fetches the first page of plan summaries (no cursor, limit 10) on the IO dispatcher, and wraps
 * any thrown exception in a failed Result.
 */
package app.fitness.sync

import app.coroutine2.DispatcherProvider
import app.enums.WorkoutGrpcClient
import app.model.response.MyProgressResponse
import kotlinx.coroutines.withContext

class DataLoader(
    private val dataSource: WorkoutGrpcClient,
    private val dispatcher: DispatcherProvider
) {
    suspend fun loadData(): Result<MyProgressResponse> = withContext(dispatcher.io) {
        runCatching { dataSource.getPlanSummary(cursor = null, limit = 10) }
    }
}
