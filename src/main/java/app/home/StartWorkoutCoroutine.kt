/*
 * Starts a workout from the progress tab. It tracks the start tap, loads the full workout by id
 * and sends an effect that opens it; when the lookup fails, it tracks the error and shows an error
 * message instead.
 */
package app.home

import app.effects.ScreenFactoryLambda
import app.models.Workout
import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.WorkoutAnalyticData
import kotlin.coroutines.cancellation.CancellationException

class StartWorkoutCoroutine(private val viewModel: ProgressViewModel, private val workout: WorkoutAnalyticData, private val workoutItem: Workout) {
    suspend operator fun invoke() {
        (viewModel.analytics.manager as AnalyticsManager).eventTracker.track(
            AnalyticsEvent2.WORKOUT_START_TAP,
            EventParams(
                screenName = AnalyticsScreen.PROGRESS_TAB,
                workout = workout,
            ),
        )
        viewModel.workoutRepository.getWorkout(workoutItem.id)
        .onSuccess { src ->
            viewModel.sendEffect(
                ScreenFactoryLambda(src, workout, 1),
            )
        }.onFailure { e ->
            if (e !is CancellationException) {
                viewModel.analytics.trackError(e)
                viewModel.sendEffect(UpdateEffect.ShowError)
            }
        }
    }
}
