/*
 * Animates a level progress change into two float states after waiting delayMs. Each animate call
 * suspends until it ends, so the steps run in order.
 */
package app.ui.components

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.models.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimateProgressJob(
    val delayMs: Long,
    val startState: Level,
    val endState: Level,
    val startAnimation: MutableFloatState,
    val endAnimation: MutableFloatState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val currentPoints = startState.currentPoints
        // Within one level, for example 40 to 70 points, only startAnimation moves. Going from
        // level 3 at 40 points to level 4 at 20 points fills startAnimation from 40 to the old
        // goal, then moves endAnimation from 0 to 20.
        if (startState.level == endState.level) {
            val targetPoints = endState.currentPoints
            animate(currentPoints.toFloat(), targetPoints.toFloat(), block = SliderValueLambda(startAnimation, 0))
            return
        }
        // Level changed: fill the old level, then fill the new one from zero
        val goalPoints = startState.goalPoints
        animate(currentPoints.toFloat(), goalPoints.toFloat(), block = SliderValueLambda(startAnimation, 1))
        delay(300L)
        val currentPoints2 = endState.currentPoints
        animate(0f, currentPoints2.toFloat(), block = SliderValueLambda(endAnimation, 2))
    }
}
