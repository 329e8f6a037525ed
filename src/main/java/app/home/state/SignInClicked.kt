package app.home.state

/**
 * The sign-in card was tapped.
 */
object SignInClicked : HomeAction
