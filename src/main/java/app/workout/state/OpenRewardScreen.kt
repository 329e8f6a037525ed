/*
 * Navigation action carrying the reward screen's workout, profile, levels, analytics data and
 * nullable bonus plan day.
 */
package app.workout.state

import analytics3.WorkoutAnalyticData
import app.models.Level
import app.models.UserProfile
import app.models.Workout

internal data class OpenRewardScreen(
    val workout: Workout,
    val userProfile: UserProfile,
    val levels: List<Level>,
    val bonusPlanDayNumber: Int?,
    val workoutAnalyticData: WorkoutAnalyticData,
) : NavigationAction
