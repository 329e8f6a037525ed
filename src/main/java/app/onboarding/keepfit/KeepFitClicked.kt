package app.onboarding.keepfit

/** The keep-fit screen's parameterless action (the chosen goal is cleared and the screen left), under the merged option lambda's name. */
typealias KeepFitClicked = ActionSelected
