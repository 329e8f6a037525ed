/*
 * A home action that carries the outcome of the sign-in dialog.
 */
package app.home.state

import app.auth.SignInResult

data class SignInDialogResult(val result: SignInResult) : HomeAction
