/*
 * Copies content behind a URI into the app cache and returns a file URI for the copy; any other
 * outcome throws IllegalStateException.
 */
package app.download

import android.net.Uri
import mime.SupportedMimeTypes

class DownloadFileLambda(private val store: UriFileResolver, private val uri: Uri)  {
    suspend operator fun invoke(): Uri {
        val mimeType: String? = store.contentResolver.getType(uri)
        // A null type, returned when the resolver cannot tell the type, falls into the unsupported
        // branch.
        if (mimeType != null && SupportedMimeTypes.mimeTypes.contains(mimeType)) {
            return store.contentResolver.openInputStream(uri)?.use { stream ->
                Uri.fromFile(store.copyToCacheFile(stream))
            } ?: throw IllegalStateException("can't download file with uri $uri")
        } else {
            throw IllegalStateException("$mimeType is unsupported")
        }
    }
}
