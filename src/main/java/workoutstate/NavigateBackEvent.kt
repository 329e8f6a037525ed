package workoutstate

/**
 * Leaves the exercises screen.
 */
object NavigateBackEvent : WorkoutEvent
