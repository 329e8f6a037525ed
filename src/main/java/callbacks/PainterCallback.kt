package callbacks

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size
import app.painter.DrawablePainter

/**
 * The Drawable.Callback of a DrawablePainter: an invalidation bumps the painter's draw state and
 * refreshes its intrinsic size; scheduled frames run on the main thread. [kind] is the merged
 * lambda's index that built it.
 */
class PainterCallback(private val painter: DrawablePainter, val kind: Int) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        painter.alphaState.value = painter.alphaState.value + 1
        painter.intrinsicSizeState.value =
            if (d.intrinsicWidth >= 0 && d.intrinsicHeight >= 0) Size(d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()) else Size.Unspecified
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        MAIN_HANDLER.postAtTime(what, time)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        MAIN_HANDLER.removeCallbacks(what)
    }

    companion object {
        private val MAIN_HANDLER by lazy { Handler(Looper.getMainLooper()) }
    }
}
