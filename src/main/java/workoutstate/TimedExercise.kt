package workoutstate

/** A playing exercise, timed: its progress and the seconds left. */
typealias TimedExercise = WorkoutState
