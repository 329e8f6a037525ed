package ui.events

import app.signin.SignInResult

/**
 * Carries the sign-in dialog outcome as an ActivityComponent event.
 */
data class SignInDialogResult(val result: SignInResult) : ActivityComponent
