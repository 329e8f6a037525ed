package app.consent

import app.navigation.destinations2.NavBindingO

/** The health-consent screen's navigator under the name its effect handler takes. */
typealias ConsentNavigator = ConsentViewModel

/**
 * The binding whose controller holds the consent screen: dismissing pops that controller's back
 * stack.
 */
internal val NavBindingO.parent: NavBindingO get() = this
