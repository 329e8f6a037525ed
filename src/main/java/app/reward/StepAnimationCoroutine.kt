/*
 * Reveals three stages 0.5 s, 1 s and 0.5 s apart, so the third appears 2 s after the start.
 * initialFlag is set only after the last delay. If the coroutine is cancelled earlier, it stays
 * false and the next run replays the timed sequence.
 */
package app.reward

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StepAnimationCoroutine(
    private val initialFlag: MutableState<Boolean>,
    private val stageOneFlag: MutableState<Boolean>,
    private val stageTwoFlag: MutableState<Boolean>,
    private val stageThreeFlag: MutableState<Boolean>
) {
    suspend fun run() {
        // Once the animation has played, all stages are shown at once.
        if (initialFlag.value) {
            stageOneFlag.value = true
            stageTwoFlag.value = true
            stageThreeFlag.value = true
            return
        }
        delay(500L)
        stageOneFlag.value = true
        delay(1000L)
        stageTwoFlag.value = true
        delay(500L)
        stageThreeFlag.value = true
        initialFlag.value = true
    }
}
