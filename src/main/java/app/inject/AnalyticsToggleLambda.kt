/*
 * Switches the uploader's periodic job on or off: enabling launches a new PeriodicUploadJob in the
 * uploader's applicationScope and stores it in uploadJob, and disabling cancels that job and
 * clears the reference.
 */
package app.inject

import app.analytics.upload.PeriodicUploadJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.torrator.app.App

/**
 * Starts the periodic analytics upload when enabled, and cancels it otherwise.
 */
class AnalyticsToggleLambda(private val app: App) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(enabled: Boolean) {
        val uploader = app.analyticsUploader
        if (enabled) {
            val scope = uploader.applicationScope
            // Any running job is cancelled before launching, so a repeated enable replaces the job
            // instead of starting a second one.
            uploader.uploadJob?.cancel(null)
            uploader.uploadJob = scope.launch(
                block = PeriodicUploadJob(uploader, null) as suspend CoroutineScope.() -> Unit
            )
        } else {
            uploader.uploadJob?.cancel(null)
            uploader.uploadJob = null
        }
    }
}
