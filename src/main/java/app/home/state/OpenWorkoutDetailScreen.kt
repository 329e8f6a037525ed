/*
 * A home effect that opens workout details by id, with its analytics data.
 */
package app.home.state

import analytics3.WorkoutAnalyticData

data class OpenWorkoutDetailScreen(
    val workoutId: String,
    val workoutAnalyticData: WorkoutAnalyticData,
) : HomeEffect
