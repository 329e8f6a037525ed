/*
 * Scales a picture from a content URI down, writes it to a file in the recycled cache directory
 * and hands that file to the upload source. uploadMedia drives the chain: saveBitmapToCache
 * creates a file named by the current millisecond time, scaleBitmap decodes and shrinks the
 * bitmap, the bitmap is written to the file, and the file is uploaded as IMAGE. The LoadedImage
 * from the upload source is returned unchanged.
 */
package app.upload

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.VisibleForTesting
import app.models.LoadedImage
import app.models.MediaType.IMAGE
import appsupport.loadSampledBitmap
import imaging.saveBitmap
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Image-specific implementation of [MediaProcessor].
 * Scales images down, caches them as files and uploads them.
 */
internal class ImageUploadProcessor(
    private val context: Context,
    private val appRecycledCacheDirectory: File,
    private val uploadMediaDataSource: UploadSource,
) : MediaProcessor {
    @VisibleForTesting
    suspend fun scaleBitmap(
        uri: Uri,
        scalingPolicy: ScalingPolicy,
    ): Bitmap {
        // Decoding reads the URI's stream, so it runs on the IO dispatcher; the scaling below then
        // continues on the caller's dispatcher.
        var scaledBitmap =
            withContext(Dispatchers.IO) {
                loadSampledBitmap(context, uri)
            }

        val scale =
            when (scalingPolicy) {
                is ImageLoadRequest -> {
                    // The larger of the two ratios is used, so the shorter side lands on 2000 and
                    // the longer side may stay above it. A 4000 by 3000 bitmap gives ratios 0.5
                    // and about 0.667, so it becomes about 2666 by 2000.
                    val targetSize = 2000.0
                    val scaleWidth = targetSize / scaledBitmap.width
                    val scaleHeight = targetSize / scaledBitmap.height
                    max(scaleWidth, scaleHeight)
                }
            }

        // A scale of 1.0 or more means the short side is already 2000 or less, and the bitmap is
        // returned as decoded, never enlarged.
        if (scale < 1.0) {
            val width = (scaledBitmap.width * scale).toInt()
            val height = (scaledBitmap.height * scale).toInt()
            val newScaledBitmap = Bitmap.createScaledBitmap(/* src = */ scaledBitmap, /* dstWidth = */
                                                            width, /* dstHeight = */
                                                            height, /* filter = */
                                                            true)
            // The source bitmap is recycled only after the filtered copy exists, and the copy
            // replaces it as the returned bitmap.
            scaledBitmap.recycle()
            scaledBitmap = newScaledBitmap
        }
        return scaledBitmap
    }

    @VisibleForTesting
    suspend fun saveBitmapToCache(
        uri: Uri,
        scalingPolicy: ScalingPolicy,
    ): File {
        // The file name is the millisecond timestamp at the time of the call.
        val imageCacheFile = File(appRecycledCacheDirectory, System.currentTimeMillis().toString())
        val scaledBitmap = scaleBitmap(uri, scalingPolicy)

        // The cache file is created before scaling and only written here, after scaling has
        // finished.
        scaledBitmap.saveBitmap(imageCacheFile)
        return imageCacheFile
    }

    override suspend fun uploadMedia(
        uri: Uri,
        scalingPolicy: ScalingPolicy,
    ): LoadedImage {
        val imageCacheFile = saveBitmapToCache(uri, scalingPolicy)
        // The cached file, not the URI, is what gets uploaded, tagged as an image.
        return uploadMediaDataSource.upload(imageCacheFile, IMAGE)
    }
}
