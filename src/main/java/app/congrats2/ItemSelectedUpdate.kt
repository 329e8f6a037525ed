/*
 * Starts an exercise from a previous view state. It rewinds the shared player to zero, sets full
 * volume and plays. It then builds a fresh loaded state that keeps the previous state's exercise
 * counters and holds a playing WorkoutState with the item's video, title and duration.
 */
package app.congrats2

import app.models.Exercise
import kotlin.time.toDuration
import workoutstate.ViewState
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

class ItemSelectedUpdate(
    private val previous: ViewState,
    private val item: Exercise,
) : (ViewState) -> ViewState {
    override fun invoke(v: ViewState): ViewState {
        v.player.setVolume(1f)
        val player = v.player
        player.seekTo(0)
        player.play()
        val currentNumber = previous.currentExerciseNumber
        val totalNumber = previous.totalExercisesNumber
        // Exercise numbers are 1-based, so only number 2 onward has a previous one.
        val hasPrevious = previous.currentExerciseNumber > 1
        val router = v.router
        val videoUrl = item.videoUrl
        // Truncates to whole seconds, e.g. 45900 ms gives 45.
        val durationSeconds = (
            item.exerciseDurationInMs.toDuration(
                unit =
                    kotlin.time.DurationUnit
                        .MILLISECONDS,
            ).inWholeSeconds.toInt()
        )
        val workoutState =
            WorkoutState(
                videoUrl,
                item.title,
                0f,
                durationSeconds,
                true,
            )
        return ViewStateLoaded(currentNumber, totalNumber, router, hasPrevious, workoutState)
    }
}
