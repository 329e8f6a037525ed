/*
 * Logs in with email and password through the account manager. On success it logs the success and
 * sends a result effect with isSignIn true. On failure it first clears the sign-in form's loading
 * flag. An existing-account error then moves the user to the confirmation popup, a cancellation is
 * ignored, and any other error goes to showError.
 */
package app.signin.state

import com.torrator.core.network.auth.AccountAlreadyExistsException
import contract.ResultEffect
import contract.SignInConfirmationState
import contract.SignInState
import app.models.ContactType
import app.auth.SignInResult
import java.util.concurrent.CancellationException

internal suspend fun signIn(viewModel: SignInViewModel, email: String, password: String) {
    viewModel.accountManager.loginWithEmail(email, password).onSuccess {
        viewModel.tracker.trackSignInSuccess()
        viewModel.sendEffect { ResultEffect(SignInResult(ContactType.EMAIL, isSignIn = true)) }
    }.onFailure { throwable ->
        viewModel.updateState { state ->
            if (state is SignInState) state.copy(isLoading = false) else state
        }

        // Kotlin coroutine cancellation uses java.util.concurrent.CancellationException, so a
        // cancelled login shows no error, although loading has already been cleared above.
        when (throwable) {
            is AccountAlreadyExistsException -> {
                // The email and password carry over into the confirmation popup because
                // createAccount later reads both from it.
                viewModel.updateState { state ->
                    if (state is SignInState) {
                        SignInConfirmationState(
                            emailState = state.emailState,
                            passwordState = state.passwordState,
                            isLoading = false,
                        )
                    } else {
                        state
                    }
                }
                // The state is read from the store after the update. It logs the confirmation
                // popup event if the switch happened, or the current state's event if it did not.
                viewModel.tracker.trackState(viewModel.store.state.value)
            }
            is CancellationException -> Unit
            else -> viewModel.showError(throwable)
        }
    }
}
