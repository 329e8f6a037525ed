package onboarding3

import app.navigation.destinations2.NavBindingT

/** The name screen's navigator as its destination asks for it ([NavBindingT] implements it). */
typealias NameViewModel = Onboarding3Contract

/** The name screen's navigator as its effect collector names it. */
typealias OnboardingNameNavigator = Onboarding3Contract

/** The binding's host: the binding itself holds the controller. */
internal val NavBindingT.host: NavBindingT get() = this

/** The host's nav controller. */
internal val NavBindingT.controller get() = navController
