package app.navigation

/** The current-weight screen's registered navigator as its effect handler names it. */
typealias OnboardingNavigatorImpl = app.navigation.destinations2.NavBindingJ

/** The current-body-type screen's registered navigator as its effect handler names it. */
typealias OnboardingHost = app.navigation.destinations2.NavBindingI
