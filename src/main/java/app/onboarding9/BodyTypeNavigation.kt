package app.onboarding9

import androidx.navigation.NavController
import app.navigation.destinations2.NavBindingI

/** The current-body-type screen's navigator as its effect handler names it. */
typealias SyncStateHolder = Onboarding9Contract

/**
 * The current-body-type navigator's helper as the effect handler reaches it: the binding keeps its
 * PaywallNavigator privately and that helper wraps this same nav controller, so the binding itself
 * answers for it.
 */
internal val NavBindingI.helper: NavBindingI get() = this

/** The controller the back step goes through. */
internal val NavBindingI.router: NavController get() = navController

/** Goes back: pops the current screen off the back stack. */
internal fun NavController.back(): Boolean = popBackStack()
