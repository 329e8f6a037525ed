/*
 * Screen event to open exercises for a workout, with its analytics data.
 */
package screen.events

import analytics3.WorkoutAnalyticData
import app.models.Workout

public data class OpenExercisesScreen(
    val workout: Workout,
    val workoutAnalyticData: WorkoutAnalyticData
) : ScreenEvent
