package contract

import app.auth.SignInResult

/**
 * Closes the dialog and hands the result back to the screen that opened it.
 */
data class ResultEffect(val result: SignInResult) : SignInEffect
