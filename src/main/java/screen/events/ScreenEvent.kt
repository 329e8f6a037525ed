package screen.events

/**
 * One-off navigation events of the workout screen, handled by NavigationEventHandler.
 */
sealed interface ScreenEvent

/** Opens the paywall from the workout screen. */
object OpenPaywallEvent : ScreenEvent

/** Goes back one screen. */
object PopBackEvent : ScreenEvent
