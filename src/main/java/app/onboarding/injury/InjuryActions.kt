package app.onboarding.injury

/** The injuries screen's name for its input type. */
typealias InjuryAction = InjuryEvent

/** The user went back: the stored injuries are cleared. */
data object ClearAction : InjuryEvent

/** The user confirmed the selected injuries. */
data object SaveAction : InjuryEvent
