package mainnav

// The main screens' navigators under the names navhost/ScreenRegistrar.kt registers them by.

/** The my-progress screen's navigator: dialogs and the sign-in dialog (a HomeDestination). */
internal typealias MyProgressNavigator = app.nav.destinations.SignInDialogDestination

/** The congrats screen's navigator, which opens the share screen (the congrats WorkoutViewModel). */
internal typealias ShareResultDestination = app.nav.destinations.ShareResultDestination
