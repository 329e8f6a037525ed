package app.workout.screens

/** The workout-details view model. */
typealias WorkoutViewModel = StartWorkoutState
