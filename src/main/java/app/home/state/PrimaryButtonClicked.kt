package app.home.state

/**
 * The tab's primary button was tapped.
 */
object PrimaryButtonClicked : HomeAction
