/*
 * Provides Lottie progress as a lambda. Every case index casts the held state to LottieAnimatable
 * and returns its current value, so the index changes nothing.
 */
package app.calories

import com.airbnb.lottie.compose.LottieAnimatable as i_2

import kotlin.jvm.internal.Lambda

class ProgressLambda(
    val state: com.airbnb.lottie.compose.LottieAnimationState,
    val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {
    fun readProgress(): Float = when (caseIndex) {
        0 -> (state as i_2).value
        1 -> (state as i_2).value
        2 -> (state as i_2).value
        else -> (state as i_2).value
    }

    override fun invoke(): Any? = when (caseIndex) {
        0 -> readProgress()
        1 -> readProgress()
        2 -> readProgress()
        else -> readProgress()
    }
}
