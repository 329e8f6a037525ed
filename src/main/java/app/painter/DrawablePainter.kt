/*
 * Adapts an Android Drawable to a Compose Painter that also follows the remember lifecycle. When
 * remembered, it attaches a callback, makes the drawable visible and starts any animation. When
 * forgotten or abandoned, it stops and detaches them. Alpha, color filter and layout direction go
 * straight to the drawable. Each draw resizes the drawable to the draw area and paints it onto the
 * native canvas.
 */
package app.painter

import shared.SwitchLambda
import androidx.compose.runtime.MutableState as s0_2
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.LayoutDirection
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size as g_2
import androidx.compose.ui.graphics.ColorFilter as k_2
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.painter.Painter

class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {

    val alphaState: s0_2<Int> = mutableStateOf(0)
    val intrinsicSizeState: s0_2<g_2> = mutableStateOf(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                g_2(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                g_2.Unspecified
            }
    )
    val callbackLazy = lazy(SwitchLambda(this, 19))

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override val intrinsicSize: g_2
        get() = intrinsicSizeState.value

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 alpha onto the drawable's 0..255 range, so 0.5 gives 127.5, rounded to 128.
        // Values outside the range are clamped.
        val i = (alpha * 255).roundToInt().coerceIn(0, 255)
        drawable.setAlpha(i)
        return true
    }

    override fun applyColorFilter(colorFilter: k_2?): Boolean {
        val filter = colorFilter?.asAndroidColorFilter()
        drawable.setColorFilter(filter)
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Ltr (ordinal 0) and Rtl (ordinal 1) map to Android's layout direction constants 0 and 1.
        val direction = when (layoutDirection.ordinal) {
            0 -> 0
            1 -> 1
            else -> throw NoWhenBranchMatchedException()
        }
        return drawable.setLayoutDirection(direction)
    }

    override fun onRemembered() {
        // The lazily built value must implement Drawable.Callback, or this cast throws.
        val callback = callbackLazy.value as Drawable.Callback
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    /**
     * Reverse of onRemembered(): stop, hide, then detach the callback so no further frames reach it.
     */
    override fun onForgotten() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    /**
     * Shares the same teardown as onForgotten().
     */
    override fun onAbandoned() {
        onForgotten()
    }

    override fun DrawScope.onDraw() {
        val drawScope = this
        val canvas = drawScope.drawContext.canvas
        // read so that changes to this state trigger a redraw
        alphaState.value as Int
        // Bounds are reset on every draw to the current size, so a 100.4 by 50.6 area gives bounds
        // of 100 by 51.
        drawable.setBounds(0, 0, drawScope.size.width.roundToInt(), drawScope.size.height.roundToInt())
        // The save()/restore() pair always completes, even if draw throws.
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }
}
