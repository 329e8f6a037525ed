package app.ui.state

/**
 * What the app-update banner shows: the update is ready to install, or installing failed.
 */
interface UpdateDisplayState
