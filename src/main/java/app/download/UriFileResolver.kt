/*
 * Turns URIs into local files or paths: copyToCacheFile writes a stream into the cache directory,
 * and getFilePath maps content and file URIs to filesystem paths. The content resolver is public
 * so callers such as DownloadFileLambda can open and type URIs.
 */
package app.download

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import app.coroutine2.DispatcherProvider
import app.ui.screens2.AppScreenHelpers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class UriFileResolver(val contentResolver: ContentResolver, val dispatchersProvider: DispatcherProvider, private val cacheFilesDir: File) {
    fun copyToCacheFile(stream: InputStream): File {
        // The name is the current time in milliseconds; FileOutputStream truncates any existing
        // file of that name.
        val file = File(cacheFilesDir, System.currentTimeMillis().toString())
        val outputStream = FileOutputStream(file)
        try {
            stream.copyTo(outputStream)
        } finally {
            // Both streams are closed, including the caller's input stream, whether or not the
            // copy finished.
            AppScreenHelpers.closeQuietly(stream)
            AppScreenHelpers.closeQuietly(outputStream)
        }
        return file
    }

    fun getFilePath(uri: Uri): String? {
        if ("content" == uri.scheme) {
            // Any exception from the query or cursor becomes a null result instead of propagating.
            return runCatching {
               getPathFromContentUri(uri)
            }.getOrNull()
        } else if ("file" == uri.scheme) {
            return uri.path
        }

        return null
    }

    /**
     * Reads the DATA column from the first row of the query result.
     */
    private fun getPathFromContentUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)

        contentResolver.query(uri, projection, null, null, null).use { cursor ->
            if (cursor?.moveToFirst() == true) {
                val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // getColumnIndex returns -1 when the column is absent, which leads to null.
                if (columnIndex >= 0) {
                    return cursor.getString(columnIndex)
                }
            }
        }
        return null
    }
}
