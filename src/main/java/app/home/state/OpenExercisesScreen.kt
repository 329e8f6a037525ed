/*
 * A home effect that opens the exercises screen for a workout, with its analytics data.
 */
package app.home.state

import analytics3.WorkoutAnalyticData
import app.models.Workout

data class OpenExercisesScreen(
    val workout: Workout,
    val workoutAnalyticData: WorkoutAnalyticData
) : HomeEffect
