package paywall

/**
 * "Restore purchases" was tapped on the paywall.
 */
object PaywallRestoreClicked : PaywallAction
