package mainnav

// The main screens' navigators under the names navhost/ScreenRegistrar.kt registers them by.

/** The congrats screen's navigator, which opens the share screen (the congrats WorkoutViewModel). */
internal typealias ShareResultDestination = app.nav.destinations.ShareResultDestination
