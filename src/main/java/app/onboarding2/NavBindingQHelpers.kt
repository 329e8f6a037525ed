package app.onboarding2

import app.navigation.destinations2.NavBindingQ

/**
 * The injuries navigator's helper as the effect handler reaches it: the binding keeps its
 * PaywallNavigator privately and that helper wraps this same nav controller, so the binding itself
 * answers for it.
 */
internal val NavBindingQ.helper: NavBindingQ get() = this

/** The helper's nav controller. */
internal val NavBindingQ.navigator get() = navController
