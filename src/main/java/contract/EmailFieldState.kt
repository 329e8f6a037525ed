package contract

/**
 * The e-mail input: its text, whether it passed validation and whether its error is shown.
 */
data class EmailFieldState(
    val email: String = "",
    val valid: Boolean = false,
    val showError: Boolean = false,
)
