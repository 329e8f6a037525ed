/*
 * Adapts one input to the view model by kind: 0 forwards a home action, 1 wraps a sign-in result
 * in SignInDialogResult before forwarding it, and any other kind maps a view state. Both
 * forwarding kinds return Unit.
 */
package app.home

import app.home.ProgressViewModel
import app.auth.SignInResult
import app.home.state.ContentState
import app.home.state.HomeAction as HomeEvent
import app.home.state.SignInDialogResult
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

class StateEventMapper(private val kind: Int, private val host: ProgressViewModel) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // An input of the wrong type makes this cast throw ClassCastException.
                val event = input as HomeEvent
                host.onAction(event)
                return Unit
            }
            1 -> {
                val result = input as SignInResult
                host.onAction(SignInDialogResult(result))
                return Unit
            }
            else -> {
                var state = input as OnboardingState
                // Only a ContentState is rebuilt, copying every field but taking isSignedIn from
                // the account manager's current login state; any other state is returned
                // unchanged.
                if (state is ContentState) {
                    val isSignedIn = host.accountManager.isLoggedIn
                    state = ContentState(
                        workoutsWithDays = state.workoutsWithDays,
                        profile = state.profile,
                        currentWorkout = state.currentWorkout,
                        isSignedIn = isSignedIn,
                        totalCalories = state.totalCalories,
                        highestDayStreak = state.highestDayStreak,
                        totalExerciseDurationInMs = state.totalExerciseDurationInMs
                    )
                }
                return state
            }
        }
    }
}
