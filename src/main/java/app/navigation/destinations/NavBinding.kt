package app.navigation.destinations

/** The body-muscles screen's registered navigator as its effect handler names it. */
typealias NavBinding = app.navigation.destinations2.NavBindingF
