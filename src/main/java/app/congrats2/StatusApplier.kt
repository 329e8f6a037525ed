/*
 * Returns the captured state with its status marked not playing, ignoring the incoming state v.
 * Mode 0 treats the status as PrepareState and other modes as WorkoutState. A status or state of
 * another type makes the cast throw.
 */
package app.congrats2

import workoutstate.PrepareState
import workoutstate.StateInfo
import workoutstate.ViewState
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

class StatusApplier(
    private val state: ViewState,
    private val status: StateInfo,
    private val mode: Int,
) : (ViewState) -> ViewState {
    override fun invoke(v: ViewState): ViewState =
        when (mode) {
            0 -> (state as ViewStateLoaded).copy(stateInfo = (status as PrepareState).copy(isPlaying = false))
            else -> (state as ViewStateLoaded).copy(stateInfo = (status as WorkoutState).copy(isPlaying = false))
        }
}
