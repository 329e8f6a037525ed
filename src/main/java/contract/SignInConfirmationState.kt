package contract

/**
 * Shown when the e-mail already has an account: the user confirms before signing in to it.
 */
data class SignInConfirmationState(
    override val emailState: EmailFieldState,
    val passwordState: PasswordFieldState,
    val isLoading: Boolean = false,
) : UiState
