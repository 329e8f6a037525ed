/*
 * A workout event carrying what the congratulations screen needs: the finished workout, the user
 * profile, the levels, an optional bonus plan day number and analytics data.
 */
package workoutstate

import analytics3.WorkoutAnalyticData
import app.models.UserProfile
import app.models.Workout
import app.models.Level
import workoutstate.WorkoutEvent

data class CongratsScreenState(
    val workout: Workout,
    val userProfile: UserProfile,
    val levels: List<Level>,
    val bonusPlanDayNumber: Int?,
    val workoutAnalyticsData: WorkoutAnalyticData
) : WorkoutEvent {
    /**
     * Prints under the label OpenCongratsScreen instead of the class name.
     */
    override fun toString(): String {
        return "OpenCongratsScreen(workout=$workout, userProfile=$userProfile, levels=$levels, bonusPlanDayNumber=$bonusPlanDayNumber, workoutAnalyticsData=$workoutAnalyticsData)"
    }
}
