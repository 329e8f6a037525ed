// Stands in for the R8 names in package `w` as app/flow/DispatchingCollector.kt uses them:
// `y0_2(duration, easing, mask)` is animation-core's TweenSpec(durationMillis, easing = easing) with
// Kotlin's default mask (bit 2: no delay); `C_2.b` is LinearEasing; on an animatable `w.d_2`, `d()`
// is its value (d_2.java) and `e(target)` its snapTo.
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

fun y0_2(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> = TweenSpec(durationMillis = durationMillis, easing = easing)

object C_2 {
    val b: Easing = LinearEasing
}

@Suppress("UNCHECKED_CAST")
suspend fun d_2.e(target: Any?) {
    (animatable as Animatable<Any?, AnimationVector>).snapTo(target)
}

@Suppress("UNCHECKED_CAST")
suspend fun d_2.animateTo(target: Any?) {
    (animatable as Animatable<Any?, AnimationVector>).animateTo(target)
}

/** `e_2.l(duration, delay, easing, mask)` is tween(duration, delay, easing) with Kotlin's default mask (easing FastOutSlowIn when unset). */
object e_2 {
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(durationMillis, delayMillis, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)
}
