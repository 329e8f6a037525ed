package app.onboarding.events

/** The plan preview's effects, as its effect handler names them. */
typealias OnboardingEvent = app.onboarding3.ResultPageState
