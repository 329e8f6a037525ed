/*
 * Pauses or resumes the prepare stage. Mode 0 pauses the player and marks the state not playing.
 * Other modes play and mark it playing. Either way, analytics records a tap with the exercise,
 * stage type and player position first. The result is built from the captured snapshot, not from
 * v.
 */
package app.congrats2

import app.ui.util.ComposeHelpers
import workoutstate.PrepareState
import workoutstate.StateInfo
import workoutstate.ViewState
import workoutstate.ViewStateLoaded

class StatusUpdater(
    private val owner: ExercisesViewModel,
    private val snapshot: ViewStateLoaded,
    private val status: StateInfo,
    private val mode: Int,
) : (ViewState) -> ViewState {
    override fun invoke(v: ViewState): ViewState {
        val exercise = owner.currentExercise(snapshot)
        // The status must be a PrepareState, or this cast throws before anything is tracked.
        val prepare = status as PrepareState
        return when (mode) {
            0 -> {
                owner.analytics.trackPauseTap(ComposeHelpers.toModel(exercise, prepare.exerciseStageType, v.player.currentPositionMs))
                v.player.pause()
                snapshot.copy(stateInfo = prepare.copy(isPlaying = false))
            }
            else -> {
                owner.analytics.trackPauseTap(ComposeHelpers.toModel(exercise, prepare.exerciseStageType, v.player.currentPositionMs))
                v.player.play()
                snapshot.copy(stateInfo = prepare.copy(isPlaying = true))
            }
        }
    }

}
