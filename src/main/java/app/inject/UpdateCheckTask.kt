package app.inject

import app.log.AppLogger
import app.update2.UpdateBannerStateDisplay

internal suspend fun UpdateViewModel.checkForUpdate(updateManager: UpdateBannerStateDisplay) {
    runCatching { updateManager.checkUpdate() }
        .onSuccess {
            AppLogger.logger.info("App is updated")
        }
        .onFailure {
            // eighthState is index 7, which resolves to InstallUpdateFailed.
            sendEffect(PageStateProvider.eighthState)
        }
}
