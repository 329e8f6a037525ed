package photo

import android.net.Uri
import app.coroutine2.DispatcherProvider
import app.download.UriFileResolver
import app.vision.VisionClientHolder

/** Copies the content at [uri] into the resolver's cache and returns the copy's file uri. */
internal fun UriFileResolver.downloadFile(uri: Uri): Uri =
    contentResolver.openInputStream(uri)?.let { stream -> Uri.fromFile(copyToCacheFile(stream)) }
        ?: throw IllegalStateException("can't download file with uri $uri")

/** The dispatchers the face detector's work runs on. */
internal val VisionClientHolder.dispatchers: DispatcherProvider get() = coroutineDispatchersProvider
