package photo

import android.net.Uri

/** The chosen photo's checks before upload, as the photo screen reaches them. */
interface PhotoStoreAccess {
    /** Number of faces seen on a thumbnail of the picture at [uri]. */
    suspend fun loadThumbnailAndDetectFaces(uri: Uri): Any?

    /** The newest picture in the device gallery, or null when there is none (or no access). */
    suspend fun getFirstImage(): Uri?
}
