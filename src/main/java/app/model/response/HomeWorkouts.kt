package app.model.response

import app.models.WorkoutGroup

/** Every workout the server offers, in its groups (ListWorkoutGroups). */
data class HomeWorkouts(
    val workoutGroups: List<WorkoutGroup>,
)
