package onboarding.level

import app.navigation.destinations2.NavBindingA

/** The binding the back step goes up through: it holds the one controller of this flow. */
internal val NavBindingA.host: NavBindingA get() = this

/** The binding's nav controller, as the back step names it. */
internal val NavBindingA.controller get() = navController

/** The binding's nav controller, as the forward steps name it. */
internal val NavBindingA.navigator get() = navController
