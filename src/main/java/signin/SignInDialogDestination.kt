package signin

/** The sign-in dialog's destination, under the name the screen registrar types its recipients by. */
typealias SignInDialogDestination = app.navigation4.SignInDialogDestination
