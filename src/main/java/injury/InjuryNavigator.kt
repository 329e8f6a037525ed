package injury

/** The injuries step's navigator under the name its effect collector uses. */
typealias InjuryNavigator = app.onboarding2.InjuryNavigator
