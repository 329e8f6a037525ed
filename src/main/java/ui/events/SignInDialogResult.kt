package ui.events

import settingsmodel.UiEvent as ActivityComponent
import app.auth.SignInResult

/**
 * Carries the sign-in dialog outcome as an ActivityComponent event.
 */
data class SignInDialogResult(val result: SignInResult) : ActivityComponent
