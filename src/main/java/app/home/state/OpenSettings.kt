package app.home.state

/**
 * Opens the settings screen.
 */
object OpenSettings : HomeEffect
