package app.home.state

/**
 * Retry was tapped on the error state.
 */
object Retry : HomeAction
