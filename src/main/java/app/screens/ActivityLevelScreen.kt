package app.screens

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.TimeWheelPicker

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

    /**
     * The time wheels (hour, minute, period) in compiled form, for a restart lambda that passes
     * the composer and its masks; bit 4 of [defaults] (the fifth parameter) leaves the modifier at its default.
     */
    fun a(hour: Int, minute: Int, period: Int, onChange: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val used = if (defaults and 16 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = { TimeWheelPicker(hour, minute, period, onChange, used) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
