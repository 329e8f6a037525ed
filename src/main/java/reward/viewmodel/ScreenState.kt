package reward.viewmodel

import analytics3.WorkoutAnalyticData
import app.analytics2.AnalyticsManager

/**
 * Holds the analytics manager and workout data, which may be absent.
 */
class ScreenState(
    val analytics: AnalyticsManager,
    val workoutAnalyticData: WorkoutAnalyticData?,
) {
    /** The manager under the name the reward view model reads it by. */
    val analyticsManager: AnalyticsManager get() = analytics
}
