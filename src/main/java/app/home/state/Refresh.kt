package app.home.state

/**
 * The user asked to refresh the tab.
 */
object Refresh : HomeAction
