package workoutstate

/**
 * Closes the sync-progress dialog.
 */
object IdleEvent : WorkoutEvent
