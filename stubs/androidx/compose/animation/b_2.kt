// Stands in for the R8 name `androidx.compose.animation.b_2` (animation's EnterExitTransitionKt) as
// ScreenComposables.kt calls it: `c(spec, initialAlpha, mask)` fadeIn and `d(spec, mask)` fadeOut, the
// defaults mask choosing the library defaults for the arguments it marks; `h(offset)` slideInVertically
// from that offset and `f()` scaleOut with its defaults (read from their uses: a slide-in enter, and the
// exit paired with a scaleIn enter).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {
    @JvmStatic
    fun c(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition = when {
        mask and 1 != 0 && mask and 2 != 0 -> fadeIn()
        mask and 1 != 0 -> fadeIn(initialAlpha = initialAlpha)
        mask and 2 != 0 -> fadeIn(animationSpec = spec!!)
        else -> fadeIn(spec!!, initialAlpha)
    }

    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec = spec!!)

    @JvmStatic
    fun h(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic
    fun f(): ExitTransition = scaleOut()
}
