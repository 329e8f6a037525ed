package app.home.state

/** Effect: open the sign-in dialog. */
data object OpenSignIn : HomeEffect
