package imaging

import android.graphics.Bitmap
import java.io.File

/** Writes the bitmap to [file] as a JPEG (the type the upload sends). */
fun Bitmap.saveBitmap(file: File, quality: Int = 90) {
    file.outputStream().use { out ->
        if (!compress(Bitmap.CompressFormat.JPEG, quality, out)) throw IllegalStateException("can't save bitmap to $file")
    }
}
