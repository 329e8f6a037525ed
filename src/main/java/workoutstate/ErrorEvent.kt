package workoutstate

/**
 * Shows the dialog offering to repeat, skip or exit after a failure.
 */
object ErrorEvent : WorkoutEvent
