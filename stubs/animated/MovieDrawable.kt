// Stand-in written for shared/SwitchLambda.kt (an R8-merged lambda over several libraries): coil-gif's MovieDrawable (not served
// here): plays an android.graphics.Movie, looping repeatCount times (-1 = forever), scaled to its bounds.
package animated

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import coil.size.Scale
import transforms.OpacityMode

class MovieDrawable(private val movie: Movie, val config: Bitmap.Config?, private val scale: Scale) : Drawable(), Animatable {
    var repeatCount = -1
    var transformation: Any? = null
    @get:JvmName("getPixelOpacity") @set:JvmName("setPixelOpacity")
    var opacity: OpacityMode = OpacityMode.UNCHANGED
    var isTransformationOpaque = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var running = false
    private var startMillis = 0L

    override fun draw(canvas: Canvas) {
        val duration = movie.duration()
        val elapsed = if (running) SystemClock.uptimeMillis() - startMillis else 0L
        val loop = if (duration > 0) elapsed / duration else 0L
        val finished = repeatCount != -1 && loop > repeatCount
        movie.setTime(if (duration <= 0) 0 else if (finished) duration else (elapsed % duration).toInt())
        val b = bounds
        val sx = b.width().toFloat() / movie.width()
        val sy = b.height().toFloat() / movie.height()
        val s = if (scale == Scale.FILL) maxOf(sx, sy) else minOf(sx, sy)
        val save = canvas.save()
        canvas.translate(b.left + (b.width() - movie.width() * s) / 2f, b.top + (b.height() - movie.height() * s) / 2f)
        canvas.scale(s, s)
        movie.draw(canvas, 0f, 0f, paint)
        canvas.restoreToCount(save)
        if (running && !finished) invalidateSelf() else running = false
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int =
        if (paint.alpha == 255 && (opacity == OpacityMode.OPAQUE || (opacity == OpacityMode.UNCHANGED && movie.isOpaque))) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = movie.width()

    override fun getIntrinsicHeight(): Int = movie.height()

    override fun start() {
        if (running) return
        running = true
        startMillis = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean = running
}
