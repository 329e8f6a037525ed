package app.onboarding14

import app.navigation.destinations2.NavBindingN

/**
 * The goal-weight navigator's helper as the effect handler reaches it: the binding keeps its
 * PaywallNavigator privately and that helper wraps this same nav controller, so the binding itself
 * answers for it.
 */
internal val NavBindingN.helper: NavBindingN get() = this
