/*
 * Uploads the imported photo, then reads only the bounds of the returned file. A failed upload
 * logs, clears loading and sends a toast event. An image without valid bounds sends the error
 * dialog factory. A valid one saves the photo path, tracks the success and sends the success event
 * that leads on to avatar generation.
 */
package onboarding8

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.log.AppLogger
import app.ui.events.ToastCallback
import app.upload.ImageLoadRequest

suspend fun PhotoUploadViewModel.uploadPhoto(uri: Uri) {
    setState(StateReducer.UPLOAD_START)
    val result = uploadImageRepository.upload(uri, ImageLoadRequest())
    val exception = result.exceptionOrNull()
    if (exception != null) {
        analytics.logError(exception)
        setState(StateReducer.UPLOAD_FAILED)
        AppLogger.error("problem to upload photo", exception)
        sendEvent(ToastCallback(this, exception, uri, 5))
    } else {
        val loadedImage = result.getOrThrow()
        val file = loadedImage.file
        // DECODE_START clears isLoading, so the loading state ends before the bounds are read.
        setState(StateReducer.DECODE_START)
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without loading
        // pixels, and its return value is not used.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        val size = Size(options.outWidth, options.outHeight)
        // A zero or negative width or height (-1 when the file is no image) rejects the photo with
        // the error dialog, and the photo path is not saved.
        if (size.width <= 0 || size.height <= 0) {
            AppLogger.warn("photo with unsupported size selected, size = $size")
            sendEvent(EventFactory.ERROR)
        } else {
            userPrefs.selectedPhotoPath = loadedImage.path
            analytics.manager.userEvents.track(
                AnalyticsEvent2.USER_PHOTO_ADD_SUCCESS,
                EventParams(screenName = AnalyticsScreen.ONBOARDING_CHOOSE_PHOTO)
            )
            sendEvent(EventFactory.SUCCESS)
        }
    }
}
