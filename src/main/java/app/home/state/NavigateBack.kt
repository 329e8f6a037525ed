package app.home.state

/**
 * Leaves the tab.
 */
object NavigateBack : HomeEffect
