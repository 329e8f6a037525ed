/*
 * Loads the workout list without a forced refresh. The loading state is set first, followed by the
 * fetched list through ListStateReducer or, on failure, the failure state.
 */
package app.progress

import app.ui.ListStateReducer
import kotlin.coroutines.cancellation.CancellationException

class LoadListCoroutine(private val viewModel: WorkoutListViewModel) {
    suspend operator fun invoke() {
        viewModel.setState(StateReducer.loading)
        viewModel.workoutRepository.fetchWorkouts(false)
        .onSuccess { src ->
            viewModel.setState(
                ListStateReducer(12, src),
            )
        }.onFailure { e ->
            if (e !is CancellationException) {
                viewModel.exceptionMapper.map(e)
                viewModel.setState(StateReducer.failure)
            }
        }
    }
}
