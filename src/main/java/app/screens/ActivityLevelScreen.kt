package app.screens

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** The helpers that callers in several packages reach under this name. */
object ActivityLevelScreen {
    /** [value] encoded for use as one segment of a route. */
    fun encodeArg(value: String): String = app.activity.ActivityLevelScreen.encodeArg(value)

    /** Writes [bitmap] to [file] as a JPEG image (the extension saved images get), replacing what was there. */
    fun saveBitmap(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
    }
}
