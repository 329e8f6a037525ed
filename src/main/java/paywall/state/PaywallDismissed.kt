package paywall.state

import paywall.PaywallAction

/**
 * The paywall was dismissed without a purchase.
 */
object PaywallDismissed : PaywallAction
