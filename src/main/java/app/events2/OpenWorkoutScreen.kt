package app.events2

import analytics3.WorkoutAnalyticData
import app.models.Workout

/**
 * Open workout screen.
 */
internal data class OpenWorkoutScreen(
    val workout: Workout,
    val workoutAnalyticData: WorkoutAnalyticData,
) : ScreenEffect
