package screen.events

/**
 * Opens the paywall.
 */
object OpenPaywallEvent : ScreenEvent
