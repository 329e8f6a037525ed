package app.navigation.destinations2

/** The get-started screen's registered navigator as its effect handler casts it. */
typealias ScreenNavigator = SignInDialogBinding
