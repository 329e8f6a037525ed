package app.home.state

/**
 * Opens the sign-in dialog.
 */
object OpenSignIn : HomeEffect
