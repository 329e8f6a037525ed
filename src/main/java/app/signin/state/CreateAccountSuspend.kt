/*
 * Runs the account step after the confirmation popup by reauthenticating with the email and
 * password held in the current state. On success it logs the success and sends a result effect
 * with isSignIn false. On any failure it logs the error and sends a confirmation popup back to the
 * sign-in form with a wrong-password message.
 */
package app.signin.state

import contract.ResultEffect
import contract.SignInConfirmationState
import contract.SignInState
import contract.UiState
import kotlinx.coroutines.CoroutineScope
import app.models.ContactType
import app.text2.StringResourceRef
import com.torrator.app.R
import app.auth.SignInResult

internal suspend fun CoroutineScope.createAccount(
    viewModel: SignInViewModel,
    state: UiState,
) {
    runCatching {
        val email = state.emailState.email
        // If the state is not a SignInConfirmationState, this cast throws inside runCatching, so
        // the failure branch below handles it.
        val password = (state as SignInConfirmationState).passwordState.password
        // getOrThrow turns a failed result into an exception, so a cast error and a failed
        // reauthentication both end in onFailure.
        viewModel.accountManager.reauthenticate(email, password).getOrThrow()
    }.onSuccess {
        viewModel.tracker.trackSignInSuccess()
        viewModel.sendEffect { ResultEffect(SignInResult(ContactType.EMAIL, isSignIn = false)) }
    }.onFailure { throwable ->
        viewModel.tracker.trackError(throwable)
        // Only a confirmation popup falls back to the sign-in form; any other current state is
        // left as it is.
        viewModel.updateState { current ->
            when (current) {
                is SignInConfirmationState -> SignInState(
                    emailState = current.emailState,
                    passwordState = current.passwordState,
                    error = StringResourceRef(R.string.enter_correct_password),
                )
                else -> current
            }
        }
    }
}
