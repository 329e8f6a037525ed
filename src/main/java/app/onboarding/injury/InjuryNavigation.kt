package app.onboarding.injury

/** The injuries screen's back (the stored injury is cleared) under the merged option lambda's name. */
typealias InjuryBack = ClearAction

/** The injuries screen's next (the chosen injury is saved) under the merged option lambda's name. */
typealias InjuryNext = SaveAction
