/*
 * Builds the screen action for a workout when invoked, choosing it by the index fixed at
 * construction.
 */
package app.effects

import analytics3.WorkoutAnalyticData
import app.events2.OpenWorkoutScreen
import app.home.preview.OpenWorkoutPreviewScreen
import app.home.state.OpenExercisesScreen
import app.home.state.OpenWorkoutDetailScreen
import app.models.Workout

class ScreenFactoryLambda(
    private val workout: Workout,
    private val workoutAnalyticData: WorkoutAnalyticData,
    private val index: Int
) : () -> Any {
    /**
     * Index 0 opens the workout, 1 the exercises, 2 the workout detail by id (the inner check sees
     * 2, not 1), and any other value the preview.
     */
    override fun invoke(): Any = when (index) {
        0 -> OpenWorkoutScreen(workout, workoutAnalyticData)
        1 -> when (index) {
            1 -> OpenExercisesScreen(workout, workoutAnalyticData)
            else -> OpenWorkoutDetailScreen(workout.id, workoutAnalyticData)
        }
        2 -> when (index) {
            1 -> OpenExercisesScreen(workout, workoutAnalyticData)
            else -> OpenWorkoutDetailScreen(workout.id, workoutAnalyticData)
        }
        else -> OpenWorkoutPreviewScreen(workout.id, workoutAnalyticData)
    }
}
