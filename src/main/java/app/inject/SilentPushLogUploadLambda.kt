/*
 * Runs UploadLogsJob on the log uploader's dispatcher when invoked. runCatching catches any
 * exception thrown in the block, and AppLogger logs it, so the calling scope never sees the
 * failure.
 */
package app.inject

import app.coroutine2.AppDispatchers
import kotlinx.coroutines.withContext
import app.log.AppLogger
import app.logs.upload.UploadLogsJob
import com.torrator.app.RefitFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the logs when a silent push arrives; a failure is only logged.
 */
class SilentPushLogUploadLambda(private val app: RefitFirebaseMessagingService) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val service = app.logUploader
            // This cast requires dispatchers to be an AppDispatchers; any other type throws
            // ClassCastException, which runCatching also catches and logs.
            val ctx = (service.dispatchers as AppDispatchers).dispatcher
            withContext(ctx, UploadLogsJob(service, null) as suspend CoroutineScope.() -> Any?)
        }
        result.exceptionOrNull()?.let { ex ->
            AppLogger.tree.error("Fail to upload logs by silent push", ex)
        }
    }
}
