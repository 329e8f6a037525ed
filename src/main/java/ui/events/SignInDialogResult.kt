package ui.events

import settingsmodel.UiEvent
import app.auth.SignInResult

/**
 * Carries the sign-in dialog outcome as an UiEvent event.
 */
data class SignInDialogResult(val result: SignInResult) : UiEvent
