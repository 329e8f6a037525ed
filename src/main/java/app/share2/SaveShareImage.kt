/*
 * Writes the given bitmap to a fixed file in the cache directory and hands that file to the media
 * saver as an image. On success it sends the effect built by ShareStateFactory.ERROR_STATE, which
 * is a ContentSaved with the saved-to-gallery success text.
 */
package app.share2

import android.graphics.Bitmap
import app.log.AppLogger
import app.models.MediaType
import app.screens.ActivityLevelScreen
import app.text2.StringResourceRef
import kotlinx.coroutines.CoroutineScope
import java.io.File

class SaveShareImage(
    private val viewModel: ShareViewModel,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // The file name is fixed, so each save overwrites the previous share image in the
            // cache.
            val file = File(viewModel.cacheDirectory, "share_image")
            ActivityLevelScreen.saveBitmap(bitmap, file)
            viewModel.mediaSaver.save(file, MediaType.IMAGE)
        }

        // An exception from either writing the file or the media saver ends up here.
        val exception = result.exceptionOrNull()
        if (exception == null) {
            AppLogger.logger.info("save success")
            viewModel.sendEffect(ShareStateFactory.ERROR_STATE)
        } else {
            AppLogger.logger.error("save failed", exception)
            // Error dialog texts are built but not shown
            val dialogTitle = StringResourceRef(2131886218)
            val dialogMessage = StringResourceRef(2131886219)
        }
    }
}
