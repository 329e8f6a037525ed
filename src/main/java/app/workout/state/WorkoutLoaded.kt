package app.workout.state

/** The loaded workout-details state. */
typealias WorkoutLoaded = screen.events.Content
