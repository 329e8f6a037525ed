/*
 * Pairs one workout with flags for whether it is available and completed.
 */
package app.models

data class PlanDay(
        val workout: Workout,
        val isAvailable: Boolean,
        val isCompleted: Boolean
)
