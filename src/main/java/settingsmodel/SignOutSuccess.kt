package settingsmodel

/**
 * Signing out (or deleting the account) finished.
 */
object SignOutSuccess : UiEvent
