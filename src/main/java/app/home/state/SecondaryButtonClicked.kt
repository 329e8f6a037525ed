package app.home.state

/**
 * The tab's secondary button was tapped.
 */
object SecondaryButtonClicked : HomeAction
