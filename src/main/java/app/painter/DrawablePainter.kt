package app.painter

import F0.SwitchLambda
import Md.StringResources
import Q.RememberObserver
import Q.s0_2
import R0.LayoutDirection
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import app.ui.screens.ScreenComposables
import h0.g_2
import i0.d_2
import i0.k_2
import k0.DrawScope
import kotlin.math.roundToInt
import l0.Painter

/**
 * Paints an Android Drawable as a Painter and, as a RememberObserver, attaches or detaches its
 * callback and starts or stops its animation.
 */
class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {

    val alphaState: s0_2 = StringResources.V(0)
    val intrinsicSizeState: s0_2 = StringResources.V(
        g_2(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                ScreenComposables.packFloats(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                g_2.c
            }
        )
    )
    val callbackLazy = lazy(SwitchLambda(this, 19))

    init {
        // A negative intrinsic size means the drawable has none, so bounds stay unset here;
        // drawing sets them from the canvas size anyway.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun h(): Long {
        return (intrinsicSizeState.value as g_2).a
    }

    override fun d(alpha: Float) {
        // Maps alpha 0..1 to 0..255, clamping out-of-range input. For example, 0.5 gives 127.5,
        // which rounds to 128.
        val i = (alpha * 255).roundToInt().coerceIn(0, 255)
        drawable.setAlpha(i)
    }

    override fun e(colorFilter: k_2?) {
        val filter = colorFilter?.a
        drawable.setColorFilter(filter)
    }

    override fun f(layoutDirection: LayoutDirection) {
        // Only the first two ordinals are mapped; any other value throws.
        val direction = when (layoutDirection.ordinal) {
            0 -> 0
            1 -> 1
            else -> throw NoWhenBranchMatchedException()
        }
        drawable.setLayoutDirection(direction)
    }

    /**
     * The callback is attached before start() so the animation's frames can reach the painter.
     */
    override fun c() {
        val callback = callbackLazy.value as Drawable.Callback
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    /**
     * Reverse of c(): stop, hide, then detach the callback so no further frames reach it.
     */
    override fun b() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    /**
     * Shares the same teardown as b().
     */
    override fun a() {
        b()
    }

    override fun i(drawScope: DrawScope) {
        val canvas = drawScope.a0().a()
        // read so that changes to this state trigger a redraw
        alphaState.value as Int
        // Bounds follow the current draw size on every draw, rounded. For example, 100.6 x 50.4
        // gives 101 x 50.
        drawable.setBounds(0, 0, g_2.d(drawScope.j()).roundToInt(), g_2.b(drawScope.j()).roundToInt())
        // The d()/o() pair always completes, even if draw throws.
        try {
            canvas.d()
            drawable.draw(d_2.a(canvas))
        } finally {
            canvas.o()
        }
    }
}
