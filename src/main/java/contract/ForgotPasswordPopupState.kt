package contract

/**
 * The forgot-password popup, asking for the e-mail the reset link goes to.
 */
data class ForgotPasswordPopupState(
    override val emailState: EmailFieldState,
    val isLoading: Boolean = false,
) : UiState
