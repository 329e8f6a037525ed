package app.signin.model

/*
 * The sign-in dialog's states under the names its view model uses; the states themselves are the
 * dialog's contract states.
 */

/** The forgot-password popup: an e-mail field and a send button. */
typealias ForgotPasswordState = contract.ForgotPasswordPopupState

/** The reset link was sent: its button switches back to the sign-in tab. */
typealias SignInTabState = contract.ForgotPasswordLinkSentState

/** An account already exists for the e-mail: the user confirms signing in to it (or not). */
typealias LoadingState = contract.SignInConfirmationState

/** The e-mail field, built from the text it starts with. */
typealias FormFields = contract.EmailFieldState
