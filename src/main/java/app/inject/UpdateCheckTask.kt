/*
 * Runs an update check and logs success; on failure it logs the error and sends eighthState, which
 * resolves to InstallUpdateFailed.
 */
package app.inject

import app.log.AppLogger
import app.update2.UpdateBannerStateDisplay
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun UpdateViewModel.checkForUpdate(updateManager: UpdateBannerStateDisplay) {
    runCatching { updateManager.checkUpdate() }
        .onSuccess {
            AppLogger.logger.info("App is updated")
        }
        .onFailure {
            // runCatching also catches cancellation, so rethrowing stops a cancelled coroutine
            // from being reported as a failed check.
            if (it is CancellationException) throw it
            AppLogger.logger.info("Update check failed: $it")
            sendEffect(PageStateProvider.eighthState)
        }
}
