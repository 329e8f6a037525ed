package settingsmodel

/**
 * The upgrade row was tapped: opens the paywall.
 */
object OpenPaywallRow : UiEffect
