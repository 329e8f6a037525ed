package app.upload

import android.content.ContentResolver
import android.net.Uri
import app.coroutine2.DispatcherProvider
import app.models.LoadedImage
import kotlinx.coroutines.withContext

/**
 * Uploads a picked picture through the media processor (scale, cache, upload); every failure is
 * returned in the Result. Both fields are set before the first upload.
 */
class UploadImageRepository {
    lateinit var uploadImageDataSource: MediaProcessor
    lateinit var dispatchersProvider: DispatcherProvider

    suspend fun upload(uri: Uri, scalingPolicy: ScalingPolicy): Result<LoadedImage> =
        withContext(dispatchersProvider.io) {
            runCatching { uploadImageDataSource.uploadMedia(uri, scalingPolicy) }
        }

    /** Uploads the photo at [uri], scaled for upload; the resolver is the one the uri belongs to. */
    suspend fun uploadImage(uri: Uri, contentResolver: ContentResolver): Result<LoadedImage> =
        upload(uri, ImageLoadRequest())
}
