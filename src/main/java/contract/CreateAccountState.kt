package contract

/**
 * The create-account form.
 */
data class CreateAccountState(
    override val emailState: EmailFieldState,
    val passwordState: PasswordFieldState = PasswordFieldState(),
    val isLoading: Boolean = false,
) : UiState
