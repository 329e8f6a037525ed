package app.onboarding

import app.navigation.destinations2.NavBindingP

/**
 * The height navigator's helper as the effect handler reaches it: the binding keeps its
 * PaywallNavigator privately and that helper wraps this same nav controller, so the binding itself
 * answers for it.
 */
internal val NavBindingP.helper: NavBindingP get() = this
