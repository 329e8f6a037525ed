package app.navigation

/** The plan preview screen's navigator implementation: the binding over the screen's controller. */
typealias ScreenNavigatorImpl = app.navigation.destinations2.NavBindingU
