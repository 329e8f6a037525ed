/*
 * Starts the current workout from the home state: it logs a start tap, fetches the latest copy of
 * that workout by id, then sends an effect that opens the workout screen, or a dialog if the fetch
 * fails.
 */
package app.effects

import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.events2.ContentLoaded
import java.util.concurrent.CancellationException
import app.effects.HomeEffectActions

class StartWorkoutCoroutine(private val owner: HomeViewModel) {
    suspend fun invoke() {
        // If the content is not loaded or there is no current workout, nothing is logged or sent.
        val workout = (owner.state.stateFlow.value as? ContentLoaded)?.workoutState
            ?.currentWorkout
            ?: return

        val workoutAnalyticData = owner.buildWorkoutItem(workout)
        (owner.analytics.manager as AnalyticsManager).eventTracker.trackEvent(
            AnalyticsEvent2.WORKOUT_START_TAP,
            EventParams(screenName = AnalyticsScreen.HOME_TAB, workout = workoutAnalyticData)
        )

        owner.workoutRepository.getWorkout(workout.workout.id)
            .onSuccess {
                owner.sendEffect(
                    ScreenFactoryLambda(it, workoutAnalyticData, 0)
                )
            }
            .onFailure {
                // A cancelled fetch shows no dialog.
                if (it !is CancellationException) {
                    owner.sendEffect(HomeEffectActions.dialogAction)
                }
            }
    }
}
