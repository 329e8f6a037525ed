/*
 * Screen event carrying share data, the last level and optional workout analytics.
 */
package reward

import analytics3.WorkoutAnalyticData
import app.models.Level
import app.models.ShareData

data class OpenShareScreen(val shareData: ShareData, val lastLevel: Level, val workoutAnalyticData: WorkoutAnalyticData?) : ScreenEvent
