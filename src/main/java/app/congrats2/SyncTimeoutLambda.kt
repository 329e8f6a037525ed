/*
 * Runs the congratulation load under a 15-second limit and turns the outcome into view-model
 * events. It dispatches the paused state first. On success, it logs a workout-complete event whose
 * point quantity comes from the level difference, then dispatches navigation with the loaded data.
 * On a timeout or any failure that is not a cancellation, it logs the error and dispatches the
 * finished state and then the empty state.
 */
package app.congrats2

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsPoint
import analytics3.AnalyticsScreen
import analytics3.AnalyticsTarget
import analytics3.EventParams
import analytics3.RewardAnalyticData
import app.navigation.NavigationEvent
import app.network2.toAppError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Loads congratulation screen data with a timeout and reports the outcome.
 */
public class SyncTimeoutLambda(
    private val owner: ExercisesViewModel,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // The paused variant is dispatched before loading begins, so it holds for the whole wait.
        owner.dispatch(StateFactory.pausedVariant)
        runCatching {
            // withTimeout cancels SyncStepLambda after 15000 ms and throws
            // TimeoutCancellationException, which runCatching captures like any other exception.
            withTimeout(15_000L, SyncStepLambda(owner))
        }.onSuccess { data ->
            val (workoutData, userProfileData, prevLevel, currLevel) = data

            // sumLevelDifferences gets the destructured third component and the refreshed
            // profile's level, and its result is logged as the point quantity.
            val levelDifferences =
                sumLevelDifferences(
                    prevLevel = prevLevel,
                    currLevel = userProfileData.level,
                )

            with(owner.analytics) {
                analytics.eventLogger.logAnalyticsEvent(
                    AnalyticsEvent2.WORKOUT_COMPLETE_SUCCESS,
                    EventParams(
                        screenName = AnalyticsScreen.EXERCISE,
                        reward =
                            RewardAnalyticData(
                                type = AnalyticsPoint.POINT,
                                source = AnalyticsTarget.WORKOUT,
                                quantity = levelDifferences,
                            ),
                        workout = workoutAnalyticData,
                    ),
                )
            }

            owner.dispatch(
                NavigationEvent(workoutData, userProfileData, prevLevel, currLevel, owner),
            )
        }.onFailure { ex ->
            when (ex) {
                is TimeoutCancellationException, !is CancellationException -> {
                    // TimeoutCancellationException is itself a CancellationException, so it must
                    // be named explicitly here. Any other cancellation matches no branch and ends
                    // silently, with no log and no dispatch.
                    with(owner.analytics) {
                        analytics.errorLogger.logAnalyticsEvent(
                            AnalyticsEvent2.ERROR_MESSAGE_SENT,
                            EventParams(
                                screenName = AnalyticsScreen.EXERCISE,
                                error = ex.toAppError(),
                            ),
                        )
                    }
                    owner.dispatch(StateFactory.finishedVariant)
                    owner.dispatch(StateFactory.emptyVariant)
                }
            }
        }
    }
}
