/*
 * A single reducer class whose integer key picks one sign-in UI transition. The transitions
 * include opening the sign-in, forgot-password and link-sent screens, toggling password
 * visibility, showing validation errors, setting or clearing loading flags, and moving between the
 * sign-in and confirmation states. Transitions that expect a certain state subtype return any
 * other state unchanged.
 */
package app.signin.state

import contract.CreateAccountState
import contract.ForgotPasswordLinkSentState
import contract.ForgotPasswordPopupState
import contract.SignInConfirmationState
import contract.SignInState
import contract.UiState
import app.text2.StringResourceRef
import com.torrator.app.R
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

// Keys 0..4 reduce a UiState, all other keys an OnboardingState.
class StateReducer(private val key: Int) : (Any?) -> Any? {

    /**
     * The key alone picks which cast is tried, and a null or mistyped value makes that cast throw.
     * For example, key 7 always casts to OnboardingState.
     */
    override fun invoke(value: Any?): Any {
        return when (key) {
            in 0..4 -> reduceState(value as UiState)
            else -> reduceDialogState(value as OnboardingState)
        }
    }

    /**
     * Shared instances exist only for keys 0 to 4; keys 5 and above are built with the
     * constructor.
     */
    companion object {
        val REDUCE_0 = StateReducer(0)
        val REDUCE_1 = StateReducer(1)
        val REDUCE_2 = StateReducer(2)
        val REDUCE_3 = StateReducer(3)
        val REDUCE_4 = StateReducer(4)
    }

    /**
     * Keys 0 and 1 both open a new sign-in form that keeps only the email input. Its other fields
     * take SignInState's defaults, so a typed password and any error are dropped.
     */
    private fun reduceState(state: UiState): UiState = when (key) {
        0 -> SignInState(state.emailState)
        1 -> SignInState(state.emailState)
        // Key 2 flips password visibility on forms that have a password input: false becomes true,
        // and a second call flips it back.
        2 -> when (state) {
            is SignInState -> state.copy(
                passwordState = state.passwordState.copy(visible = !state.passwordState.visible)
            )
            is CreateAccountState -> state.copy(
                passwordState = state.passwordState.copy(visible = !state.passwordState.visible)
            )
            else -> state
        }
        // Key 3 opens the forgot-password popup with loading off. invoke sends only key 4 to the
        // else branch below.
        3 -> ForgotPasswordPopupState(state.emailState, isLoading = false)
        else -> ForgotPasswordLinkSentState(state.emailState)
    }

    private fun reduceDialogState(state: OnboardingState): OnboardingState = when (key) {
        // Key 5 shows errors on exactly the invalid create-account inputs. For example, email
        // valid true and password valid false give email showError false and password showError
        // true.
        5 -> when (state) {
            is CreateAccountState -> state.copy(
                emailState = state.emailState.copy(showError = !state.emailState.valid),
                passwordState = state.passwordState.copy(showError = !state.passwordState.valid)
            )
            else -> state
        }
        6 -> when (state) {
            is SignInConfirmationState -> state.copy(isLoading = true)
            else -> state
        }
        // Key 7 matches createAccount's failure path: the confirmation popup falls back to the
        // sign-in form with the wrong-password message.
        7 -> when (state) {
            is SignInConfirmationState -> SignInState(
                emailState = state.emailState,
                passwordState = state.passwordState,
                error = StringResourceRef(R.string.enter_correct_password),
            )
            else -> state
        }
        // Keys 8 and 13 give the same result. Key 9 matches the loading reset at the start of
        // signIn's failure path.
        8 -> when (state) {
            is SignInState -> state.copy(isLoading = true)
            else -> state
        }
        9 -> when (state) {
            is SignInState -> state.copy(isLoading = false)
            else -> state
        }
        // Key 10 matches signIn's switch to the confirmation popup after an existing-account
        // error, with loading false.
        10 -> when (state) {
            is SignInState -> SignInConfirmationState(state.emailState, state.passwordState, false)
            else -> state
        }
        11 -> when (state) {
            is ForgotPasswordPopupState -> state.copy(isLoading = true)
            else -> state
        }
        12 -> when (state) {
            is ForgotPasswordPopupState -> state.copy(isLoading = false)
            else -> state
        }
        13 -> when (state) {
            is SignInState -> state.copy(isLoading = true)
            else -> state
        }
        // Key 14 stops loading and shows the email-already-exists message. Any key not listed,
        // negative ones included, reaches the last branch, which sets loading on the
        // create-account form.
        14 -> when (state) {
            is SignInState -> state.copy(
                isLoading = false,
                error = StringResourceRef(R.string.email_already_exists),
            )
            else -> state
        }
        else -> when (state) {
            is CreateAccountState -> state.copy(isLoading = true)
            else -> state
        }
    }
}
