package workoutstate

/**
 * Asks before leaving the workout: argOne is the number of exercises left, argTwo the points the
 * user could still earn.
 */
data class ConfirmExitEvent(val argOne: Int, val argTwo: Int) : WorkoutEvent
