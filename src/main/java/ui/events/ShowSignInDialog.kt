package ui.events

import app.signin.state.SignInDialogType

/**
 * Opens sign-in starting at the given dialog type.
 */
data class ShowSignInDialog(val initialDialogType: SignInDialogType) : UserProfileRepository
