package ui.events

/**
 * The settings screen's effects (snackbar, dialog, links, paywall, sign-in, support).
 */
interface UserProfileRepository

/** The effect handler's name for the same effects. */
typealias UiEvent = UserProfileRepository

/** Goes back from the settings screen. */
data object NavigateBack : UserProfileRepository

/** Asks for the debug menu. */
data object OpenDebugMenu : UserProfileRepository
