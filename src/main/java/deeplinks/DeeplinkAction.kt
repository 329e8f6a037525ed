package deeplinks

/**
 * Where a deeplink leads: host "main" opens the main screen, host "paywall" the paywall.
 */
sealed interface DeeplinkAction

data object DeeplinkMain : DeeplinkAction

data object DeeplinkPaywall : DeeplinkAction
