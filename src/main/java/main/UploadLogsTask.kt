package main

import app.inject.SilentPushLogUploadLambda
import com.torrator.app.RefitFirebaseMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched for an "upload_logs" push: uploads the log files (SilentPushLogUploadLambda), logging
 * a failure.
 */
class UploadLogsTask(
    private val service: RefitFirebaseMessagingService,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SilentPushLogUploadLambda(service)(scope)
    }
}
