/*
 * Starts the current exercise inside an existing loaded state. The exercise comes from the owner
 * based on the captured state, and the shared player is rewound to zero at full volume and played.
 * Only stateInfo is replaced, with a playing WorkoutState that starts at progress 0.
 */
package app.congrats2

import kotlin.time.toDuration
import workoutstate.ViewState
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

class ItemStartUpdate(
    private val owner: ExercisesViewModel,
    private val state: ViewStateLoaded,
) : (ViewState) -> ViewState {
    override fun invoke(v: ViewState): ViewState {
        val exercise = owner.currentExercise(state)
        v.player.setVolume(1f)
        val player = v.player
        player.seekTo(0)
        player.play()
        // Whole seconds, truncated: 30999 ms becomes 30.
        val durationSeconds = (
            exercise.exerciseDurationInMs.toDuration(
                unit =
                    kotlin.time.DurationUnit
                        .MILLISECONDS,
            ).inWholeSeconds.toInt()
        )
        return state.copy(
            stateInfo =
                WorkoutState(
                    exercise.videoUrl,
                    exercise.title,
                    0f,
                    durationSeconds,
                    true,
                ),
        )
    }
}
