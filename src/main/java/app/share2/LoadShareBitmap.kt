/*
 * Decodes the share image named by the view model's params into a Bitmap, or null, for
 * FetchShareBitmap's retry loop.
 */
package app.share2

import android.graphics.Bitmap
import android.net.Uri
import appsupport.ThumbnailBitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadShareBitmap(
    private val viewModel: ShareViewModel
) : suspend () -> Bitmap? {

    override suspend fun invoke(): Bitmap? {
        val context = viewModel.context
        val imageUri = Uri.parse(viewModel.params.shareImage.url())
        // The loader runs on Dispatchers.IO, so reading from the URI stays off the caller's
        // thread; its result is returned unchanged.
        return withContext(
            Dispatchers.IO,
            ThumbnailBitmapLoader(context, imageUri, null)
        )
    }
}
