package paywall

/**
 * The paywall's close button was tapped.
 */
object PaywallCloseClicked : PaywallAction
