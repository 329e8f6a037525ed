/*
 * Copies an image file into shared storage by one of two routes chosen by mode. One route inserts
 * a MediaStore record under a relative path and streams into it. The other writes a file into the
 * public Pictures directory and then registers its path with MediaStore. Both routes name the
 * output through createFileName, read the source through a file Uri, and undo the partial output
 * on an IOException before rethrowing. Streams are closed quietly in finally, so close failures
 * are swallowed.
 */
package imagesaver

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import okhttp3.internal.closeQuietly
import app.log.AppLogger
import app.models.MediaType

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.io.copyTo

/**
 * mode 0 selects the MediaStore route, and every other value, negatives included, selects the
 * Pictures directory.
 */
class ImageSaver(context: Context, val mode: Int) : FileSaver(context) {

    @Throws(IOException::class)
    override fun save(file: File) {
        // The type is fixed to IMAGE, so every saved name carries the image extension.
        val mediaType = MediaType.IMAGE
        when (mode) {
            0 -> saveToMediaStore(file, mediaType)
            else -> saveToPictures(file, mediaType)
        }
    }

    private fun saveToMediaStore(file: File, mediaType: MediaType) {
        val contentResolver = context.contentResolver
        val sourceUri = Uri.fromFile(file)
        // VOLUME_EXTERNAL_PRIMARY and RELATIVE_PATH exist only from Android 10 onward, so this
        // route needs that API level.
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val relativePath = Environment.DIRECTORY_PICTURES + "/Photobox"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, createFileName(mediaType))
            put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        }

        // insert yields null when the provider refuses the record. This throws before any stream
        // opens, so there is nothing to delete yet.
        val uri = contentResolver.insert(collection, contentValues)
            ?: throw IllegalStateException("Failed to create new MediaStore record")

        var outputStream: OutputStream? = null
        var inputStream: InputStream? = null
        try {
            outputStream = contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("Failed to open output stream")
            inputStream = contentResolver.openInputStream(sourceUri)
                ?: throw IllegalStateException("Failed to open input stream")
            inputStream.copyTo(outputStream)
        } catch (e: IOException) {
            // Remove the half-written MediaStore record
            contentResolver.delete(uri, null, null)
            // Rethrowing after the delete keeps the failure visible to the caller while leaving no
            // empty record behind.
            throw e
        } finally {
            inputStream?.closeQuietly()
            outputStream?.closeQuietly()
        }
        AppLogger.logger.log("file saved: $uri")
    }

    private fun saveToPictures(file: File, mediaType: MediaType) {
        val sourceUri = Uri.fromFile(file)
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            ?: throw IllegalStateException("External storage is not initialized")
        val targetDir = File(picturesDir, "Picsaver")
        // mkdirs is tried only when the directory is missing, so a false result here means it
        // could not be created.
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            throw IllegalStateException("cannot create ${targetDir.absolutePath}")
        }

        val targetFile = File(targetDir, createFileName(mediaType))
        var fileOutputStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        // The try is an expression whose last value, the target file's Uri, becomes savedUri for
        // the log line.
        val savedUri = try {
            fileOutputStream = FileOutputStream(targetFile)
            inputStream = context.contentResolver.openInputStream(sourceUri)
                ?: throw IllegalStateException("Failed to open input stream")
            inputStream.copyTo(fileOutputStream)
            // Registration runs only after the copy has finished without an exception.
            addToMediaStore(targetFile)
            Uri.fromFile(targetFile)
        } catch (e: IOException) {
            // Remove the half-written file
            targetFile.delete()
            throw e
        } finally {
            inputStream?.closeQuietly()
            fileOutputStream?.closeQuietly()
        }
        AppLogger.logger.log("file saved: $savedUri")
    }

    @Suppress("DEPRECATION")
    fun addToMediaStore(file: File) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            put(MediaStore.Images.Media.DATA, file.absolutePath)
        }

        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (imageUri == null) {
            throw IllegalStateException("cannot add image file ${file.absolutePath} to MediaStore")
        }
    }
}
