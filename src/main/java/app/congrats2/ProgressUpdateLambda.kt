/*
 * A reducer for the view state. When the state is loaded and its content is a timed exercise, it
 * sets the progress fraction and the whole seconds left from the elapsed and total milliseconds
 * given at construction, and it clears the video-playing flag. Any other state is returned
 * unchanged.
 */
package app.congrats2

import kotlin.time.Duration.Companion.milliseconds
import workoutstate.TimedExercise
import workoutstate.ViewState
import workoutstate.ViewStateLoaded

/**
 * Change progress and remaining seconds.
 */
internal class ProgressUpdateLambda(
    private val workoutDurationInMs: Long,
    private val exerciseTime: Long,
) : (ViewState) -> ViewState {
    override fun invoke(currentWorkoutState: ViewState): ViewState {
        val currentLoadedState = (currentWorkoutState as? ViewStateLoaded) ?: return currentWorkoutState

        val loadedState = (currentLoadedState.content as? TimedExercise) ?: return currentWorkoutState

        val passedTime = exerciseTime

        val progress = passedTime / workoutDurationInMs.toFloat()

        val totalTime = workoutDurationInMs

        // Example: a total of 30000 ms with 12500 ms elapsed gives a progress of about 0.4167, and
        // the remaining 17500 ms truncates to 17 seconds.
        val remainingSeconds = (totalTime - exerciseTime).milliseconds.inWholeSeconds

        return currentLoadedState.copy(
            content =
                loadedState.copy(
                    progress = progress,
                    secondsLeft = remainingSeconds.toInt(),
                    isVideoPlaying = false,
                ),
        )
    }
}
