package app.onboarding.keepfit

/** The keep-fit screen's continue under the merged option lambda's name. */
typealias KeepFitClicked = ActionSelected
