/*
 * Reducer that writes the typed text and its validity flag into one input of the current UI state
 * and clears showError on that input, so an error shown earlier disappears while the user types.
 */
package app.signin.state

import contract.CreateAccountState
import contract.ForgotPasswordPopupState
import contract.SignInState
import contract.UiState

// Kind 0 updates the email input, any other kind the password input.
internal class EmailUpdateReducer(
    private val email: String,
    private val kind: Int,
    private val value: Boolean,
) : (UiState) -> UiState {

    override fun invoke(state: UiState): UiState = reduceState(state)

    /**
     * In the password branch, the email constructor value is written as the password text.
     * ForgotPasswordPopupState has no password case here, so it comes back unchanged.
     */
    private fun reduceState(state: UiState): UiState = when (kind) {
        0 -> when (state) {
            is SignInState -> state.copy(
                emailState = state.emailState.copy(email = this.email, valid = value, showError = false)
            )
            is CreateAccountState -> state.copy(
                emailState = state.emailState.copy(email = this.email, valid = value, showError = false)
            )
            is ForgotPasswordPopupState -> state.copy(
                emailState = state.emailState.copy(email = this.email, valid = value, showError = false)
            )
            else -> state
        }
        else -> when (state) {
            is SignInState -> state.copy(
                passwordState = state.passwordState.copy(password = this.email, valid = value, showError = false)
            )
            is CreateAccountState -> state.copy(
                passwordState = state.passwordState.copy(password = this.email, valid = value, showError = false)
            )
            else -> state
        }
    }
}
