/*
 * Progress totals and best streak, plus a list of workouts, an optional current workout and an
 * optional cursor.
 */
package app.model.response

import app.models.Workout

data class MyProgressResponse(
    val totalCalories: Int,
    val highestDayStreak: Int,
    val totalExerciseDurationInMs: Long,
    val workouts: List<Workout>,
    val currentWorkout: Workout?,
    val cursor: String?,
)
