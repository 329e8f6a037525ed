/*
 * Analytics tracker tied to the reward workout-complete screen. It only supplies that screen
 * constant and holds the workout's analytic data.
 */
package app.congrats

import app.analytics2.AnalyticsManager
import analytics3.AnalyticsScreen
import analytics3.WorkoutAnalyticData
import tracking.AnalyticsTracker

class RewardWorkoutEvent(
    analytics : AnalyticsManager,
    val workout: WorkoutAnalyticData,
): AnalyticsTracker(analytics) {

    override fun getScreen(): AnalyticsScreen {
        return AnalyticsScreen.REWARD_WORKOUT_COMPLETE
    }

}
