package contract

import app.text2.Message

/**
 * The create-account form. A null error shows no message; otherwise the message is shown under the
 * form.
 */
data class CreateAccountState(
    override val emailState: EmailFieldState,
    val passwordState: PasswordFieldState = PasswordFieldState(),
    val isLoading: Boolean = false,
    val error: Message? = null,
) : UiState
