package onboarding

import app.navigation.destinations2.NavBindingR

/**
 * The keep-fit navigator's own helper as the effect handler reaches it: the binding holds its
 * PaywallNavigator privately, and that helper wraps this same nav controller, so the binding
 * itself answers for it.
 */
internal val NavBindingR.helper: NavBindingR get() = this
