/*
 * Navigation action carrying share data, the last level and workout analytics.
 */
package app.workout.state

import analytics3.WorkoutAnalyticData
import app.models.Level
import app.models.ShareData

internal data class OpenShareScreen(
    val shareData: ShareData,
    val lastLevel: Level,
    val workoutAnalyticData: WorkoutAnalyticData,
) : NavigationAction
