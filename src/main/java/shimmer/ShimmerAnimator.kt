package shimmer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ShimmerAnimator(private val effect: ShimmerEffect) {

    /**
     * The lambda's result is returned directly unless it signals suspension, in which case the
     * continuation resumes this call later.
     */
    suspend fun animate() {
        // Animates progress to 1 with the effect's spec; the mask 12 leaves the remaining arguments at their defaults
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            w.d_2.b(effect.progress, 1f, effect.animationSpec, null, continuation, 12)
        }
    }
}
