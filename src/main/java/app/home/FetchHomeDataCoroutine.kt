/*
 * Loads the home screen data in one pass: workouts and progress are fetched concurrently as async
 * children of the caller's scope, while the user profile is refreshed on the calling coroutine.
 * The outcome reaches the ProgressViewModel as a single state, either content or error.
 */
package app.home

import app.common.ContentStateReducer
import app.model.response.HomeWorkouts
import app.model.response.MyProgressResponse
import app.shared.ErrorStateReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class FetchHomeDataCoroutine(private val viewModel: ProgressViewModel, val forceRefresh: Boolean) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val workoutsDeferred: Deferred<Result<HomeWorkouts>> = fetchWorkouts(coroutineScope)
        val progressDeferred: Deferred<Result<MyProgressResponse>> = fetchProgress(coroutineScope)

        // The profile refresh and both awaits share one runCatching, so a failed Result from any
        // of the three, rethrown by getOrThrow, produces the error state instead of the content.
        runCatching {
            viewModel.profile = viewModel.userProfileRepository.refresh(forceRefresh).getOrThrow()
            workoutsDeferred.await().getOrThrow() to progressDeferred.await().getOrThrow()
        }.onSuccess { (workouts, progress) ->
            viewModel.setState(ContentStateReducer(viewModel, progress, workouts, 21))
        }.onFailure { exception ->
            viewModel.setState(ErrorStateReducer(23, viewModel, exception))
        }
    }

    private fun fetchWorkouts(scope: CoroutineScope): Deferred<Result<HomeWorkouts>> =
        scope.async { viewModel.workoutRepository.fetchWorkouts(forceRefresh) }

    private fun fetchProgress(scope: CoroutineScope): Deferred<Result<MyProgressResponse>> =
        scope.async {
        viewModel.repository.fetchProgress()
    }
}
