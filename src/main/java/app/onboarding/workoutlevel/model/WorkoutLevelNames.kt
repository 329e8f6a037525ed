package app.onboarding.workoutlevel.model

/** The selection reducer's name for the workout-level screen's state. */
typealias WorkoutLevelsState = workoutlevel.WorkoutLevelState

/** The selection reducer's name for the workout-level screen's input. */
typealias WorkoutLevelAction = workoutlevel.WorkoutLevelAction
