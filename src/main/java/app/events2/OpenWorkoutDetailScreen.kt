package app.events2

import analytics3.WorkoutAnalyticData

/**
 * Open workout details screen.
 */
internal data class OpenWorkoutDetailScreen(
    val workoutId: String,
    val available: Boolean,
    val workoutAnalyticData: WorkoutAnalyticData,
) : ScreenEffect
