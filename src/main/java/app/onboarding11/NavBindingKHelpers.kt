package app.onboarding11

import app.navigation.destinations2.NavBindingK

/** The binding the back step goes up through: it holds the one controller of this flow. */
internal val NavBindingK.parent: NavBindingK get() = this

/** The binding's nav controller, as the back step names it. */
internal val NavBindingK.controller get() = navController

/** The binding's nav controller, as the forward step names it. */
internal val NavBindingK.navigator get() = navController
