package app.home.state

/**
 * Loads the tab's data without forcing a refresh.
 */
object LoadData : HomeAction
