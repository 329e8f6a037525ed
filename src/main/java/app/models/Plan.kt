/*
 * Holds plan days, start time in milliseconds and a nullable current workout.
 */
package app.models

data class Plan(
        val planDays: List<PlanDay>,
        val startedAtInMs: Long,
        val currentWorkout: PlanDay?
)
