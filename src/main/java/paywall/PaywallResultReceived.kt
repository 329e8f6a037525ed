package paywall

/**
 * A screen opened from the paywall returned its result.
 */
object PaywallResultReceived : PaywallAction
