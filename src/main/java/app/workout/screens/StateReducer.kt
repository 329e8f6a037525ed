/*
 * Holds a fixed use-case code. Code 0 returns the runtime class of the given state. Any other code
 * goes to reduce, which ignores its input and returns LoadingState for 1 and IdleState otherwise.
 * So SET_SUCCESS (2) and SET_ERROR (3) both produce IdleState.
 */
package app.workout.screens

import screen.events.IdleState
import screen.events.LoadingState
import screen.events.ScreenState

class StateReducer(private val useCase: Int) : (ScreenState) -> Any {
    override fun invoke(screenState: ScreenState): Any {
        return when (useCase) {
            0 -> screenState::class
            else -> reduce(screenState)
        }
    }
    fun reduce(screenState: ScreenState): ScreenState {
        return when (useCase) {
            1 -> {
                return LoadingState
            }

            else -> IdleState
        }
    }

    companion object {
        val GET_CLASS = StateReducer(0)
        val SET_LOADING = StateReducer(1)
        val SET_SUCCESS = StateReducer(2)
        val SET_ERROR = StateReducer(3)
    }
}
