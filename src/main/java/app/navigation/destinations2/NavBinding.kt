package app.navigation.destinations2

/** The injuries screen's registered navigator as its effect handler names it. */
typealias NavBinding = NavBindingQ
