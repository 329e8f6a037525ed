package app.onboarding7

import androidx.navigation.NavController
import app.navigation.destinations2.NavBindingF

/** The body-muscles screen's navigator as its effect handler names it. */
typealias FocusAreasNavigator = ActionSink

/**
 * The body-muscles navigator's helper as the effect handler reaches it: the binding keeps its
 * PaywallNavigator privately and that helper wraps this same nav controller, so the binding itself
 * answers for it.
 */
internal val NavBindingF.helper: NavBindingF get() = this

/** The controller the close step finishes the screen through. */
internal val NavBindingF.analytics: NavController get() = navController

/** Finishes the current screen: pops it off the back stack. */
internal fun NavController.finish(): Boolean = popBackStack()
