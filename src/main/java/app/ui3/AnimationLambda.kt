/*
 * Runs one of three bodies chosen by value: a frame step that advances an animation state and
 * reports how far it moved, a draw step that draws a path with a brush inside a bracketed draw
 * context, and an effect step that launches work when an animatable is off its target. The first
 * constructor always picks the draw step, and the second takes its selector from its last
 * argument. The Float in callback is read by all three bodies.
 */
package app.ui3

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToLong

class AnimationLambda : Lambda<Any?>, Function1<Any?, Any?> {

    constructor(callback: Float, path: i0.y_2?, brush: i0.k_2?) : super(1) {
        this.value = 2
        this.callback = callback
        this.state = path
        this.flag = brush
    }

    constructor(value: Any?, state: Float, callback: Any?, defaultValue: Int) : super(1) {
        this.value = defaultValue
        this.state = value
        this.callback = state
        this.flag = callback
    }

    @JvmField
    val value: Int

    @JvmField
    val callback: Float

    @JvmField
    val state: Any?

    @JvmField
    val flag: Any?

    override fun invoke(p1: Any?): Any? {
        when (value) {
            1 -> {
                val frameTimeNanos = (p1 as Number).toLong()
                val animation = state as y.t1_2

                // Before the first frame b is Long.MIN_VALUE, and seeding it here makes the first
                // elapsed time zero.
                if (animation.b == Long.MIN_VALUE) {
                    animation.b = frameTimeNanos
                }

                val current = animation.e
                val currentValue = w.p_2(current)
                val target = y.t1_2.f
                val playbackTimeNanos: Long

                // A factor of 0 skips the division and takes the time from a.b instead. Otherwise,
                // 16,000,000 ns since the previous frame at factor 2 gives 8,000,000.
                if (callback == 0.0f) {
                    val startValue = w.p_2(current)
                    val velocity = animation.c
                    playbackTimeNanos = animation.a.b(startValue, target, velocity)
                } else {
                    playbackTimeNanos = ((frameTimeNanos - animation.b) / callback).roundToLong()
                }

                val newValue = (animation.a.d(playbackTimeNanos, currentValue, target, animation.c) as w.p_2).a
                animation.c = animation.a.e(playbackTimeNanos, currentValue, target, animation.c) as w.p_2?

                animation.b = frameTimeNanos
                // The delta is taken before e is overwritten: an old value of 10 and a new value
                // of 7 send 3 to flag.
                val frameDelta = animation.e - newValue
                animation.e = newValue
                (flag as Function1<Any?, Any?>).invoke(frameDelta)
                return Unit
            }

            2 -> {
                val drawScope = (p1 as k0.e_2) as x0.N_2
                drawScope.a()
                val path = state as i0.y_2?
                val brush = flag as i0.k_2?

                val drawContext = drawScope.b.c
                val previousSize = drawContext.b()
                drawContext.a().d()

                val transform = drawContext.a
                transform.c(callback, 0f)

                val pivot = h0.d_2.b
                val canvas = transform.a.a()
                // m gets the pivot's d and e values before n, and their negations after it.
                canvas.m(h0.d_2.d(pivot), h0.d_2.e(pivot))
                canvas.n()
                canvas.m(-h0.d_2.d(pivot), -h0.d_2.e(pivot))

                k0.h_2.m(drawScope, path, brush)
                drawContext.a().o()

                // Hands back the value that b() returned before drawing.
                drawContext.c(previousSize)
                return Unit
            }

            else -> {
                val effectScope = p1 as Q.P_2?
                val animatable = state as w.d_2

                // Animates only when the current value differs from the target
                if ((animatable.e.getValue() as Number).toFloat() != callback) {
                    C4.o_2.z(
                        flag as fd.K_2?,
                        null,
                        null,
                        O.M1_2(animatable, callback, null),
                        3
                    )
                }

                return O.N1_2()
            }
        }
    }
}
