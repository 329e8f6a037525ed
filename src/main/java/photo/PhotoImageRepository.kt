/*
 * Prepares gallery images for the photo flow: ensureLocalImage checks the MIME type and either
 * keeps a URI that has a local file or downloads it after a connectivity check,
 * loadThumbnailAndDetectFaces loads a 500×500 thumbnail and hands it to BitmapTextCounter, and
 * getFirstImage finds the newest device image. Blocking work runs on IO dispatchers from the
 * injected providers or Dispatchers.IO.
 */
package photo

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import app.coroutine2.DispatcherProvider
import app.download.UriFileResolver
import app.network2.NetworkChecker
import app.vision.BitmapTextCounter
import app.vision.VisionClientHolder
import appsupport.ThumbnailBitmapLoader
import com.torrator.core.gallery.exception.UnsupportedMediaFormatException
import kotlinx.coroutines.Dispatchers as Z_2
import kotlinx.coroutines.withContext
import media.SupportedMimeTypes

internal class PhotoImageRepository(
    private val imageDataSource: UriFileResolver,
    private val contentResolver: ContentResolver,
    private val networkChecker: NetworkChecker,
    private val dispatchersProvider: DispatcherProvider,
    private val faceDetector: VisionClientHolder,
    private val appContext: Context,
) : PhotoStoreAccess {

    companion object {
        private val thumbnailSize = Size(500, 500)
    }

    /**
     * An unsupported or unknown MIME type ends as Result.failure with
     * UnsupportedMediaFormatException; a cached file yields the original uri, not the local path;
     * otherwise the result is whatever downloadFile returns, and any exception from checkConnected
     * or the download is also caught by runCatching.
     */
    suspend fun ensureLocalImage(uri: Uri): Result<Uri?> = withContext(dispatchersProvider.io) {
        runCatching {
            val mimeType = contentResolver.getType(uri)
            if (mimeType != null && SupportedMimeTypes.mimeTypes.contains(mimeType)) {
                val localContentUri = imageDataSource.getFilePath(uri)
                if (localContentUri != null) {
                    // we have local cache
                    uri
                } else {
                    // lets check if we have internet connection
                    networkChecker.checkConnected()
                    return@runCatching withContext(imageDataSource.dispatchersProvider.io) {
                        imageDataSource.downloadFile(uri)
                    }
                }
            } else {
                throw UnsupportedMediaFormatException("mimeType == ${mimeType}")
            }
        }
    }

    override suspend fun loadThumbnailAndDetectFaces(uri: Uri): Any? {
        // A thumbnail load failure leaves the bitmap null instead of throwing, and the null is
        // still passed to the counter.
        val thumbnailBitmap: Bitmap? = runCatching {
            withContext(Z_2.IO) {
                ThumbnailBitmapLoader(appContext, uri, thumbnailSize).load()
            }
        }.getOrNull()

        return withContext(faceDetector.dispatchers.io) {
            BitmapTextCounter(thumbnailBitmap, faceDetector).count()
        }
    }

    override suspend fun getFirstImage(): Uri? = withContext(dispatchersProvider.io) {
        runCatching {
            val images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val columns = arrayOf(android.provider.MediaStore.Images.Media._ID)
            // Sorting by DATE_ADDED descending puts the newest image first, so only the first row
            // is read.
            val order = android.provider.MediaStore.Images.Media.DATE_ADDED + " DESC"
            // A null cursor, an empty result or any exception all give null; use closes the
            // cursor.
            contentResolver.query(images, columns, null, null, order)?.use { cursor ->
                if (cursor.moveToFirst()) android.content.ContentUris.withAppendedId(images, cursor.getLong(0)) else null
            }
        }.getOrNull()
    }
}
