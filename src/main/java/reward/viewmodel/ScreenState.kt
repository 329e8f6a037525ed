package reward.viewmodel

import analytics3.WorkoutAnalyticData
import app.analytics2.AnalyticsManager

/**
 * Holds the analytics manager and workout data, which may be absent.
 */
class ScreenState(
    val analytics: AnalyticsManager,
    val workoutAnalyticData: WorkoutAnalyticData?,
)
