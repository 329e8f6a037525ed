/*
 * Maps a variant code to an idle state. Codes 0 and 2 return the shared IdleStates.Instance, and 4
 * returns the shared ReadyState.Instance. Code 3 builds a new ErrorState, while 1 and any other
 * code build a new LoadingState.
 */
package app.congrats2

import workoutstate.ErrorState
import workoutstate.IdleState
import workoutstate.IdleStates
import workoutstate.LoadingState
import workoutstate.ReadyState

class StateFactory(private val variant: Int) : () -> IdleState {
    override fun invoke(): IdleState =
        when (variant) {
            0 -> IdleStates.Instance
            1 -> LoadingState()
            2 -> IdleStates.Instance
            3 -> ErrorState()
            4 -> ReadyState.Instance
            else -> LoadingState()
        }

    companion object {
        val defaultVariant = StateFactory(0)
        val freshVariant = StateFactory(1)
        val storedVariant = StateFactory(2)
        val pausedVariant = StateFactory(3)
        val finishedVariant = StateFactory(4)
        /**
         * Code 5 has no branch, so it falls to else and yields LoadingState.
         */
        val emptyVariant = StateFactory(5)
    }
}
