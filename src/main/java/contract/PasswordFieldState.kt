package contract

/**
 * The password input: its text, whether it passed validation, whether its error is shown and
 * whether the characters are visible.
 */
data class PasswordFieldState(
    val password: String = "",
    val valid: Boolean = false,
    val showError: Boolean = false,
    val visible: Boolean = false,
)
