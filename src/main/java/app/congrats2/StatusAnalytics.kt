package app.congrats2

/** The exercise screen's tracker under the name the exercises view model builds it by. */
typealias StatusAnalytics = ExerciseAnalytics
