package workoutstate

/**
 * Shows the dialog that waits while the finished workout is synced.
 */
object SyncProgressEvent : WorkoutEvent
