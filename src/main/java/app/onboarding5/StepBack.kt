package app.onboarding5

/** The average-day screen's "back" under the name the merged option lambda gives it. */
typealias StepBack = onboarding5.DayRoutineBack
