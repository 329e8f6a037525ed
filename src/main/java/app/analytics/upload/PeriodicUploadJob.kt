package app.analytics.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicUploadJob(private val uploader: AnalyticsUploader) : suspend (CoroutineScope) -> Unit {
    /** The launch site's form: the uploader and the (unused) continuation of a suspend lambda. */
    constructor(uploader: AnalyticsUploader, continuation: Any?) : this(uploader)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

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
