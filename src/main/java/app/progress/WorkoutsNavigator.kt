package app.progress

/** The workouts tab's navigator, as its effect handler receives it. */
typealias WorkoutsNavigator = PaywallOpener
