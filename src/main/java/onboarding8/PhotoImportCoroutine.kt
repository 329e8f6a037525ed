/*
 * Imports a picked photo: it sets loading, tracks the import screen, ensures a local copy, holds
 * the loading state for at least 300 ms, counts faces, and starts the upload only for exactly one
 * face. A failed copy or any other face count logs the error, sends an error event and clears
 * loading.
 */
package onboarding8

import android.net.Uri
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.events.profile.FlowUtils
import kotlinx.coroutines.delay
import app.ui.DeferredAction
import androidx.lifecycle.viewModelScope
import app.ui.events.ErrorDialogData

suspend fun PhotoUploadViewModel.importPhoto(uri: Uri) {
    setState(StateReducer.LOADING_STATE)
    analytics.manager.screenEvents.track(
        AnalyticsEvent2.SCREEN_OPEN,
        EventParams(screenName = AnalyticsScreen.ONBOARDING_IMPORT_SCREEN)
    )
    val startTime = System.currentTimeMillis()
    val result = photoImageRepository.ensureLocalImage(uri)
    val error = result.exceptionOrNull()
    if (error != null) {
        analytics.logError(error)
        sendEvent(DeferredAction(28, this, error))
        setState(StateReducer.ERROR_STATE)
        return
    }
    val localUri = result.getOrThrow()
    val elapsed = System.currentTimeMillis() - startTime
    val ThumbnailDelay = 300L
    // Example: a copy that took 120 ms leaves 180 ms to wait, while one that took 300 ms or more
    // skips the delay.
    val remaining = ThumbnailDelay - elapsed
    if (remaining > 0) delay(remaining)

    val faceCount = photoImageRepository.loadThumbnailAndDetectFaces(localUri)
    if (faceCount == 1) {
        FlowUtils.launch(this.viewModelScope) { uploadPhoto(localUri) }
    } else {
        // Raw string resource ids: no face found vs. any other face count
        val messageRes = if (faceCount == 0) 2131886566 else 2131886564
        val titleRes = if (faceCount == 0) 2131886565 else 2131886563
        // The logged exception carries the resolved message text, not the raw id.
        analytics.logError(IllegalArgumentException(context.getString(messageRes)))
        sendEvent(ErrorDialogData(messageRes, titleRes, 2))
        setState(StateReducer.ERROR_STATE)
    }
}
