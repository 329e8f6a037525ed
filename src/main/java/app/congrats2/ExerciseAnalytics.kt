/*
 * Sends per-exercise analytics events, each carrying the given exercise's data and the workout
 * data fixed at construction. Pause taps go through the manager's pause tracker and start
 * successes through its start tracker, so the two kinds of event are routed separately.
 */
package app.congrats2

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import analytics3.ExerciseAnalyticData
import analytics3.WorkoutAnalyticData
import app.analytics2.AnalyticsManager

class ExerciseAnalytics(
    private val analytics: AnalyticsManager,
    val workoutAnalyticData: WorkoutAnalyticData,
) {
    /** The manager under the name the exercises view model reads it by. */
    val baseAnalytics: AnalyticsManager get() = analytics

    fun trackPauseTap(exercise: ExerciseAnalyticData) {
        analytics.pauseTracker.send(
            AnalyticsEvent2.EXERCISE_PAUSE_TAP,
            EventParams(
                exercise = exercise,
                workout = workoutAnalyticData
            )
        )
    }

    fun trackStartSuccess(exercise: ExerciseAnalyticData) {
        analytics.startTracker.send(
            AnalyticsEvent2.EXERCISE_START_SUCCESS, EventParams(
                exercise = exercise,
                workout = workoutAnalyticData
            )
        )
    }
}
