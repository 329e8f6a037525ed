package app.navigation

import analytics3.WorkoutAnalyticData
import app.congrats2.ExercisesViewModel
import app.models.Level
import app.models.UserProfile
import app.models.Workout
import workoutstate.WorkoutEvent

/**
 * Opens the congrats screen for the finished [workout]: the refreshed profile, the levels the
 * workout went through, the bonus plan day reached (if any) and the workout's analytics data.
 */
data class NavigationEvent(
    val workout: Workout,
    val userProfile: UserProfile,
    val levels: List<Level>,
    val bonusPlanDayNumber: Int?,
    val workoutAnalyticsData: WorkoutAnalyticData,
) : WorkoutEvent {
    constructor(workout: Workout, userProfile: UserProfile, levels: List<Level>, bonusPlanDayNumber: Int?, owner: ExercisesViewModel) :
        this(workout, userProfile, levels, bonusPlanDayNumber, owner.analytics.workoutAnalyticData)
}
