/*
 * Base for savers that write a given file to device storage, holding the Android context and a
 * shared helper that builds timestamped names.
 */
package imagesaver

import android.content.Context

import app.models.MediaType

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class FileSaver(val context: Context) {

    @Throws(IOException::class)
    abstract fun save(file: File)

    companion object {
        @JvmStatic
        fun createFileName(mediaType: MediaType): String {
            // Names have one-second precision, so two saves within the same second get the same
            // name.
            val dateStr = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
            return "Picsaver-$dateStr.${mediaType.extension}"
        }
    }
}
