package app.ui.state

/**
 * What the app-update banner shows: the update is ready to install, or installing failed (one
 * type with the main activity's state, under the name this package's callers use).
 */
typealias UpdateDisplayState = app.update.UpdateDisplayState
