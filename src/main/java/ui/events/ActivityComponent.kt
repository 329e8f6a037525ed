package ui.events

/**
 * The settings screen's events coming back from dialogs.
 */
interface ActivityComponent
