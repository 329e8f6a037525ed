/*
 * Defines named view-state transitions as objects that are also plain functions from ViewState to
 * ViewState, so each one can be passed wherever such a function is expected. ADD_PROGRESS and
 * MARK_FINISHED return either a copy or the incoming state unchanged. STOP_AND_COUNT stops the
 * player and always builds a fresh rest state.
 */
package app.congrats2

import workoutstate.PrepareState
import workoutstate.RestState
import workoutstate.ViewState
import workoutstate.ViewStateLoaded
import workoutstate.WorkoutState

sealed class StateReducer : (ViewState) -> ViewState {

    object ADD_PROGRESS : StateReducer() {
        override fun reduce(viewState: ViewState): ViewState =
            when (viewState) {
                is RestState -> viewState.copy(secondsLeft = viewState.secondsLeft + viewState.secondToAddByClick)
                else -> viewState
            }
    }

    object MARK_FINISHED : StateReducer() {
        override fun reduce(viewState: ViewState): ViewState = when (viewState) {
            is ViewStateLoaded -> {
                // The player is resumed as a side effect before the copy is made, so calling this
                // reducer changes playback as well as returning a new state.
                viewState.exoPlayer.resumePlayback()
                viewState.copy(
                    stateInfo = when (val stateInfo = viewState.stateInfo) {
                        is PrepareState -> stateInfo.copy(
                            isCountdownStarted = true
                        )

                        is WorkoutState -> stateInfo.copy(
                            isVideoPlaying = true
                        )
                    }
                )
            }

            else -> viewState
        }
    }

    object STOP_AND_COUNT : StateReducer() {
        override fun reduce(viewState: ViewState): ViewState {
            // Playback stops before the rest state is built, whatever kind of state comes in.
            viewState.exoPlayer.stop()
            // Rest always starts at 30 seconds and adds 30 seconds per click. The exercise counter
            // moves on by one while the total is kept, for example from 3 of 10 to 4 of 10.
            return RestState(
                currentExerciseNumber = viewState.currentExerciseNumber + 1,
                totalExercisesNumber = viewState.totalExercisesNumber,
                exoPlayer = viewState.exoPlayerOrNull,
                secondsLeft = 30,
                secondToAddByClick = 30
            )
        }
    }

    abstract fun reduce(viewState: ViewState): ViewState

    override fun invoke(p1: ViewState): ViewState =
        reduce(p1)
}
