package app.home.state

/**
 * The tab starts loading its data.
 */
object StartLoading : HomeAction
