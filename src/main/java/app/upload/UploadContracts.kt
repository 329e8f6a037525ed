package app.upload

import android.net.Uri
import app.models.LoadedImage
import app.models.MediaType
import java.io.File

/** How a picture is scaled before it is uploaded. */
sealed interface ScalingPolicy

/** A photo for upload: scaled so that its shorter side is at most 2000 px. */
class ImageLoadRequest : ScalingPolicy

/** Prepares a picked media item (scaling, caching) and uploads it. */
interface MediaProcessor {
    suspend fun uploadMedia(uri: Uri, scalingPolicy: ScalingPolicy): LoadedImage
}

/** Uploads a local file to the backend's storage and tells where it went. */
interface UploadSource {
    suspend fun upload(file: File, mediaType: MediaType): LoadedImage
}
