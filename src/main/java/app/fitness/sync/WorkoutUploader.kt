/*
 * Serves paged workout sync. A request without a page token gets the preloaded workouts, with
 * sourceId as the next cursor. A request with a token fetches that page from the gRPC client.
 */
package app.fitness.sync

import app.enums.WorkoutGrpcClient
import sync.SyncFailure
import sync.SyncRequest
import sync.SyncResult
import sync.SyncSuccess
import sync.SyncUseCase

class WorkoutUploader(
    private val fitnessDataSource: WorkoutGrpcClient,
    private val workouts: List<Any>,
    private val sourceId: String?
) : SyncUseCase() {

    override suspend fun execute(request: SyncRequest): SyncResult {
        // Without a page token the preloaded workouts are returned as the first page
        val token = request.pageToken ?: return SyncSuccess(workouts, sourceId)
        return runCatching {
            // A thrown error becomes SyncFailure. On success, the summary's workouts and cursor
            // form the next page.
            fitnessDataSource.getPlanSummary(token, request.pageSize)
        }.fold(
            onSuccess = { summary -> SyncSuccess(summary.workouts, summary.cursor) },
            onFailure = { t -> SyncFailure(t) }
        )
    }
}
