/*
 * Reports analytics for the workout screen. onWorkoutLimitReached sends WORKOUT_LIMIT_REACHED with
 * the WORKOUT screen and the given workout data to the event tracker of the manager it inherits
 * from AnalyticsTracker.
 */
package app.workout.screens

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.WorkoutAnalyticData
import tracking.AnalyticsTracker
import app.analytics2.AnalyticsManager

class WorkoutLimitHandler(
    analyticsManager: AnalyticsManager
) : AnalyticsTracker(analyticsManager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.WORKOUT

    fun onWorkoutLimitReached(workout: WorkoutAnalyticData) {
        manager.eventTracker.track(
            AnalyticsEvent2.WORKOUT_LIMIT_REACHED, EventParams(
                screenName = getScreen(),
                workout = workout
            )
        )
    }
}
