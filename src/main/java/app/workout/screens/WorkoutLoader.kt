/*
 * Loads the start-workout screen. It first sets the loading state, then calls refresh(false) on
 * the settings and fetches the workout by its id, stopping at the first failure. A null profile
 * ends in SET_SUCCESS. Otherwise an UpdateSideEffect carries the workout, whether the plan is PRO
 * and whether the level is at least 3.
 */
package app.workout.screens

import app.models.PlanType
import app.workout.state.UpdateSideEffect
import java.util.concurrent.CancellationException

class WorkoutLoader(private val viewModel: StartWorkoutState) {
    suspend fun load() {
        viewModel.updateState(StateReducer.SET_LOADING)

        val result = runCatching {
            val userProfile = viewModel.settingsRepository.refresh(false).getOrThrow()
            val workout = viewModel.workoutRepository.getWorkout(viewModel.workoutState.id).getOrThrow()
            userProfile to workout
        }

        val e = result.exceptionOrNull()
        if (e == null) {
            val (userProfile, workout) = result.getOrThrow()

            if (userProfile == null) {
                viewModel.updateState(StateReducer.SET_SUCCESS)
                return
            }

            // For example, a PRO user at level 3 gives isSubs true and isOpen true, while a free
            // user at level 2 gives both false.
            viewModel.updateState(
                UpdateSideEffect(
                    workout = workout,
                    receiver = viewModel,
                    isSubs = userProfile.planType == PlanType.PRO,
                    isOpen = userProfile.level.level >= 3
                )
            )
        } else if (e !is CancellationException) {
            // Cancellation skips this branch, so a cancelled load records no error and leaves the
            // state at loading.
            viewModel.workoutLimitHandler.trackError(e)
            viewModel.updateState(StateReducer.SET_ERROR)
        }
    }
}
