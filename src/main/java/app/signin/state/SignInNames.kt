package app.signin.state

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.SignIn
import app.analytics2.AnalyticsManager
import app.network2.toAppError
import app.text2.Message
import contract.CreateAccountState
import contract.EmailFieldState
import contract.ForgotPasswordPopupState
import contract.PasswordFieldState
import contract.SignInConfirmationState
import contract.SignInEffect
import contract.SignInState
import contract.UiState

/*
 * The names the sign-in view model uses for its reducers, effects, form fields and tracker, each
 * handing on to the dialog's contract states and the reducer and effect objects of this package.
 */

/** The form fields as the view model reads them: the e-mail and password with their validity. */
internal val UiState.emailField: EmailFieldState
    get() = emailState

internal val EmailFieldState.text: String
    get() = email

internal val SignInState.passwordField: PasswordFieldState
    get() = passwordState

internal val CreateAccountState.passwordField: PasswordFieldState
    get() = passwordState

internal val PasswordFieldState.text: String
    get() = password

/** A change of the e-mail field (isEmailUpdate) or of the password field, with its validity. */
internal fun EmailUpdateReducer(value: String, isEmailUpdate: Boolean, isValid: Boolean): (UiState) -> UiState =
    EmailUpdateReducer(value, if (isEmailUpdate) 0 else 1, isValid)

private fun reducer(of: StateReducer): (UiState) -> UiState = { state -> of(state) as UiState }

/** The link-sent state's button: back to the sign-in tab with the same e-mail. */
internal val SWITCH_TO_SIGN_IN = reducer(StateReducer.REDUCE_0)

/** Dismissing the forgot-password popup or the link-sent state: back to the sign-in tab. */
internal val GO_BACK = reducer(StateReducer.REDUCE_1)

/** The password's show/hide toggle. */
internal val SHOW_PASSWORD_RESET = reducer(StateReducer.REDUCE_2)

/** "Forgot password": the popup with the same e-mail. */
internal val SHOW_FORGOT_PASSWORD = reducer(StateReducer.REDUCE_3)

/** The reset link went out. */
internal val PASSWORD_RESET_SENT = reducer(StateReducer.REDUCE_4)

/** Create account with a field not valid: show the fields' errors. */
internal val SHOW_ERROR_CREATE = reducer(StateReducer(5))

/** Sign in that may need the user's confirmation: the sign-in form shows loading. */
internal val SHOW_LOADING = reducer(StateReducer(8))

/** Sign in without confirmation: the sign-in form shows loading. */
internal val SHOW_LOADING_NO_CONFIRM = reducer(StateReducer(13))

/** The reset request is on its way. */
internal val SHOW_RESET_LOADING = reducer(StateReducer(11))

/** The create-account request is on its way. */
internal val SHOW_LOADING_CREATE = reducer(StateReducer(15))

/** The user confirmed signing in to the existing account: the confirmation shows loading. */
internal val StateReducer.Companion.CONFIRM: (UiState) -> UiState
    get() = reducer(StateReducer(6))

/** Back from any state: the sign-in tab with the same e-mail. */
internal val UiState.SHOW_SIGN_IN: UiState
    get() = SignInState(emailState)

/**
 * A request failed: loading stops and the form's fields show their errors, with the message (null
 * when there is nothing more to say).
 */
internal fun UiState.setError(message: Message?): UiState = when (this) {
    is SignInState -> copy(
        isLoading = false, error = message,
        emailState = emailState.copy(showError = true), passwordState = passwordState.copy(showError = true),
    )
    is CreateAccountState -> copy(isLoading = false, error = message)
    is ForgotPasswordPopupState -> copy(isLoading = false, emailState = emailState.copy(showError = true))
    is SignInConfirmationState -> copy(isLoading = false)
    else -> this
}

/** The dialog's results: closed without a result, or signed in / account created. */
internal object EventStore {
    val DISMISS: () -> SignInEffect = InitialStateProvider.KIND_0
    val CONFIRMATION_DECLINED: () -> SignInEffect = InitialStateProvider.KIND_2
    val SIGNED_IN: () -> SignInEffect = InitialStateProvider.KIND_3
    val ACCOUNT_CREATED: () -> SignInEffect = InitialStateProvider.KIND_1
}


internal val SignInScreenAnalytics.analytics: AnalyticsManager
    get() = manager

internal val SignInScreenAnalytics.screen: AnalyticsScreen
    get() = getScreen()

internal val SignInScreenAnalytics.signIn: SignIn
    get() = eventInfo

/** A failed request, with the error's kind, text and code. */
internal fun SignInScreenAnalytics.trackError(throwable: Throwable) {
    manager.eventLogger.logEvent(
        AnalyticsEvent2.ERROR_MESSAGE_SENT,
        EventParams(screenName = getScreen(), signIn = eventInfo, error = throwable.toAppError())
    )
}

/** The dialog's events go to every listener. */
internal val AnalyticsManager.eventLogger: SignInEventLogger
    get() = SignInEventLogger(this)

internal class SignInEventLogger(private val manager: AnalyticsManager) {
    fun logEvent(event: AnalyticsEvent2, params: EventParams?) = manager.extendedListeners.logAnalyticsEvent(event, params)
}

/** The dialog the sign-in view model opens on. */
internal typealias InitialDialogType = authdialog.SignInDialogType

/** Signs in with the form's e-mail and password (see [signIn]). */
internal suspend fun signInSuspend(viewModel: SignInViewModel, email: String, password: String) =
    signIn(viewModel, email, password)

/** Signs in to the existing account the user confirmed (see [createAccount]). */
internal suspend fun kotlinx.coroutines.CoroutineScope.createAccountSuspend(viewModel: SignInViewModel, state: UiState) =
    createAccount(viewModel, state)

/** The dialog destination's unique key read back from the saved state, under the name the view model calls. */
internal fun app.navigation4.SignInDialogDestination.argsFromSavedState(savedStateHandle: androidx.lifecycle.SavedStateHandle) =
    argsFrom(savedStateHandle)
