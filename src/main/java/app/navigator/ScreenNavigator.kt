package app.navigator

/** The avatars-generation screen's registered navigator as its effect handler casts it. */
typealias ScreenNavigator = app.navigation.destinations2.DialogResultBinding
