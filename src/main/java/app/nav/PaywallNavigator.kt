package app.nav

/**
 * The workout details screen's navigator (break dialog and paywall results), under the name the
 * screen registrar gives it.
 */
typealias PaywallNavigator = WorkoutsNavigator
