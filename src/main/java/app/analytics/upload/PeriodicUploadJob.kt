package app.analytics.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicUploadJob(private val uploader: AnalyticsUploader) {
    private val uploadInterval = 60_000L

    // Uploads pending events, then waits a minute, for as long as the scope is active
    suspend fun CoroutineScope.run() {
        // uploadEvents reports failure as a Result, so a failed run never ends the loop.
        while (isActive) {
            uploader.uploadEvents()
            delay(uploadInterval)
        }
    }
}
