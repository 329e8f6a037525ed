package contract

/**
 * Tells the user the reset link was sent to the e-mail kept here.
 */
data class ForgotPasswordLinkSentState(
    override val emailState: EmailFieldState,
) : UiState
