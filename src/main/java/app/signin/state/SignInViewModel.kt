/*
 * Runs a sign-in dialog as an MVI view model: each SignInAction is matched against the current
 * UiState and becomes a reducer-driven state update, an analytics event and, for terminal
 * outcomes, a one-off effect. Dialog options come from SignInInputParams, which are decoded from
 * navigation preferences and cached process-wide before any field is set. Network work on
 * FirebaseAuthRepository starts in viewModelScope only after a loading state is set, and its
 * success or Throwable is folded back into effects or an error state. The tracker is shared by
 * every branch and is built before the init block reads the first state.
 */
package app.signin.state

import com.torrator.app.R
import android.os.Parcel
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.ContinueAction
import analytics3.EventParams
import analytics3.SignInConfirmationPopUp
import app.auth.FirebaseAuthRepository
import app.log.AppLogger
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import app.navigation4.SignInDialogDestination
import app.navigation9.NavigationParamsStore
import app.prefs.UserPrefs
import app.runtime.ComposeRuntime
import app.runtime.errorReporter
import contract.BackClick
import contract.ConfirmationClick
import contract.DismissClick
import contract.EmailChanged
import app.signin.model.FormFields
import contract.ForgotPasswordClick
import app.signin.model.ForgotPasswordState
import contract.PasswordChanged
import contract.SignInAction
import contract.SignInState
import app.signin.model.SignInTabState
import contract.CreateAccountState
import app.signin.model.LoadingState
import contract.ShowPasswordResetClick
import contract.SubmitClick
import contract.UiState
import app.text2.StringResourceRef
import app.ui.util.ComposeHelpers
import com.torrator.core.auth.signindialog.SignInInputParams
import com.torrator.core.network.auth.AccountAlreadyExistsException
import java.util.regex.Pattern
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class SignInViewModel(
    savedStateHandle: SavedStateHandle,
    baseAnalytics: AnalyticsManager,
    userPrefs: UserPrefs,
    internal val accountManager: FirebaseAuthRepository
) : BaseMviViewModel<UiState, ViewAction, Effect>(initialStateFor(loadParams(savedStateHandle))) {

    /**
     * loadParams also runs in the superclass call to build the initial state, so it executes twice
     * per construction; getOrPut on inputParamsCache skips the second decode whenever both keys
     * compare equal.
     */
    private val params = loadParams(savedStateHandle)

    /**
     * Declared after params because Kotlin runs property initializers in declaration order and
     * this one reads params.screenName.
     */
    internal val tracker : SignInScreenAnalyticsImpl = SignInScreenAnalyticsImpl(baseAnalytics, userPrefs, params.screenName)

    init {
        // Reports the starting screen; depends on tracker being initialized by the line above.
        tracker.trackState(state.value)
    }

    override fun handleAction(action: ViewAction) {
        // Any ViewAction that is not a SignInAction fails this cast with ClassCastException.
        handleAction(action = action as SignInAction)
    }

    fun handleAction(action: SignInAction) {
        when (action) {
            is EmailChanged -> {
                val email = action.email
                val valid = when {
                    email.isEmpty() || !EMAIL_PATTERN.matcher(email).matches() -> false
                    else -> true
                }
                // Email and password share one reducer; isEmailUpdate selects which field receives
                // the text and validity flag.
                updateState(EmailUpdateReducer(email, isEmailUpdate = true, isValid = valid))
            }
            is PasswordChanged -> {
                val email = action.password
                val valid = when {
                    // "Password1" passes (capital P, digit 1, nine characters); "password1" fails
                    // for want of a capital and "Pass1" for being shorter than eight.
                    email.isEmpty() || !PASSWORD_PATTERN.matcher(email).matches() -> false
                    else -> true
                }
                updateState(EmailUpdateReducer(email, isEmailUpdate = false, isValid = valid))
            }
            SubmitClick -> {
                // Snapshot taken once so the analytics when and the dispatch when below see the
                // same state, even though later updateState calls change state.value.
                val state =state.value
                // This first pass only chooses the tap event for analytics; LoadingState logs
                // nothing.
                when (state) {
                    is ForgotPasswordState -> tracker.analytics.eventLogger.logEvent(
                        AnalyticsEvent2.FORGOT_PASSWORD_POPUP_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.signIn)
                    )
                    is SignInTabState -> tracker.analytics.eventLogger.logEvent(
                        AnalyticsEvent2.SIGN_IN_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.signIn)
                    )
                    is CreateAccountState -> tracker.analytics.eventLogger.logEvent(
                        AnalyticsEvent2.CREATE_ACCOUNT_POPUP_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.signIn)
                    )
                    is SignInState -> tracker.analytics.eventLogger.logEvent(
                        AnalyticsEvent2.SIGN_IN_POPUP_TAP,
                        EventParams(screenName = tracker.screen, signIn = tracker.signIn)
                    )
                    is LoadingState -> {}
                }
                when (state) {
                    is SignInState -> {
                        // signInConfirmationNeeded picks the path: signInSuspend receives the
                        // whole view model, while the direct path goes through signInRequest
                        // below.
                        if(params.signInConfirmationNeeded) {
                            val email = state.emailField.text
                            val password = state.passwordField.text
                            updateState(SHOW_LOADING)
                            viewModelScope.launch { signInSuspend(this@SignInViewModel, email, password) }
                        } else {
                            val email = state.emailField.text
                            val password = state.passwordField.text
                            updateState(SHOW_LOADING_NO_CONFIRM)
                            viewModelScope.launch { signInRequest(email, password) }
                        }
                    }
                    is CreateAccountState -> {
                        // Account creation proceeds only when both fields carry valid flags;
                        // otherwise no request is sent and only the error reducer is applied.
                        if (state.emailField.valid && state.passwordField.valid) {
                            val email = state.emailField.text
                            val password = state.passwordField.text
                            updateState(SHOW_LOADING_CREATE)
                            viewModelScope.launch { createAccountRequest(email, password) }
                        } else {
                            updateState(SHOW_ERROR_CREATE)
                        }
                    }
                    is ForgotPasswordState -> {
                        // Only the email text is used here, without checking its valid flag.
                        val email = state.emailField.text
                        updateState(SHOW_RESET_LOADING)
                        viewModelScope.launch { passwordResetRequest(email) }
                    }
                    is SignInTabState -> {
                        updateState(SWITCH_TO_SIGN_IN)
                        // Reads state.value again rather than the snapshot so the tracker sees the
                        // state after SWITCH_TO_SIGN_IN.
                        tracker.trackState(this.state.value)
                    }
                    is LoadingState -> {
                        //nothing should happen for these
                    }
                }
            }
            BackClick -> {
                // Goes to SHOW_SIGN_IN whatever the current state is.
                updateState { SHOW_SIGN_IN }
                tracker.trackState(this.state.value)
            }
            ForgotPasswordClick -> {
                tracker.analytics.eventLogger.logEvent(
                    AnalyticsEvent2.FORGOT_PASSWORD_TAP,
                    EventParams(screenName = tracker.screen, signIn = tracker.signIn)
                )
                updateState(SHOW_FORGOT_PASSWORD)
                tracker.trackState(this.state.value)
            }
            ShowPasswordResetClick -> {
                updateState(SHOW_PASSWORD_RESET)
            }
            DismissClick -> {
                // SignInState, CreateAccountState and LoadingState close the dialog through the
                // DISMISS effect, whereas ForgotPasswordState and SignInTabState step back inside
                // the dialog and report the new state.
                when(state.value) {
                    is SignInState,
                    is CreateAccountState,
                    is LoadingState -> {
                        sendEffect(EventStore.DISMISS)
                    }
                    is ForgotPasswordState,
                    is SignInTabState -> {
                        updateState(GO_BACK)
                        tracker.trackState(this.state.value)
                    }
                }
            }
            is ConfirmationClick -> {
                // The CONTINUE or CANCEL choice is logged before the outcome is known, so both
                // answers are recorded.
                val continueAction = if(action.confirmed) ContinueAction.CONTINUE else ContinueAction.CANCEL
                tracker.analytics.eventLogger.logEvent(
                    AnalyticsEvent2.SIGN_IN_CONFIRMATION_POPUP_TAP,
                    EventParams(screenName = tracker.screen, signInConfirmationPopUp = SignInConfirmationPopUp(continueAction))
                )
                val state = state.value
                // Confirms only when the user accepted and the state is still LoadingState; the
                // smart-cast state is handed to createAccountSuspend. For example, confirmed =
                // true while in SignInState still sends CONFIRMATION_DECLINED.
                if(action.confirmed && state is LoadingState) {
                    updateState(StateReducer.CONFIRM)
                    viewModelScope.launch { createAccountSuspend(this@SignInViewModel, state) }
                } else {
                    sendEffect(EventStore.CONFIRMATION_DECLINED)
                }
            }
        }
    }

    /**
     * Every Throwable is tracked first and then mapped to a message: AccountAlreadyExistsException
     * gets its own string, CancellationException (which on the JVM also covers coroutine
     * cancellation) passes null to setError, and anything else gets the generic string.
     */
    internal fun showError(t: Throwable) {
        tracker.trackError(t)
        val eventText = when(t) {
            is CancellationException -> null
            is AccountAlreadyExistsException -> StringResourceRef(R.string.promo_dialog_exception)
            else -> StringResourceRef(R.string.unknown_exception_string)
        }
        updateState { setError(eventText) }
    }

    private suspend fun passwordResetRequest(email: String) {
        // The first lambda handles success and reports PASSWORD_RESET_SENT to the tracker; the
        // second receives the failure and sets an error with no message text.
        accountManager.fetchUserProfile(email).fold( {
            updateState(PASSWORD_RESET_SENT)
            tracker.trackState(this.state.value)
        }, {
            updateState { setError(null) }
        }
        )
    }

    private suspend fun signInRequest(email: String, password: String) {
        // reauthenticate is the call used to sign in; success fires SIGNED_IN, and failure is
        // tracked and then shown as an error with no message text.
        accountManager.reauthenticate(email, password).fold( {
            tracker.trackSignInSuccess()
            sendEffect(EventStore.SIGNED_IN)
        }, {
            tracker.trackError(it)
            updateState { setError(null) }
        })
    }

    private suspend fun createAccountRequest(email: String, password: String) {
        // On failure this goes through showError, so an existing account yields the specific
        // message instead of the generic one.
        accountManager.loginWithEmail(email, password).fold( {
            tracker.analytics.eventLogger.logEvent(
                AnalyticsEvent2.CREATE_ACCOUNT_SUCCESS,
                EventParams(screenName = tracker.screen, signIn = tracker.signIn)
            )
            sendEffect(EventStore.ACCOUNT_CREATED)
        }, {
            showError(it)
        })
    }

    companion object {
        /**
         * Requires at least one uppercase letter and one digit, looked ahead from the start, and
         * eight or more characters overall.
         */
        private val PASSWORD_PATTERN = Pattern.compile("^(?=.*?[A-Z])(?=.*?[0-9]).{8,}$")
        private val EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

        /**
         * The form starts with the same FormFields value whichever dialog type is requested; only
         * the state class differs.
         */
        private fun initialStateFor(params: SignInInputParams): UiState {
            val fields = FormFields("")
            return when(params.initialDialogType) {
                InitialDialogType.SIGN_IN -> SignInState(fields)
                InitialDialogType.SIGN_UP -> CreateAccountState(fields)
            }
        }

        /**
         * Steps: read the key from saved state, log it, then on a cache miss require that
         * NavigationParamsStore.preferences was set up (checkNotNull throws IllegalStateException
         * otherwise), report and end the process with status 1 if the key is absent, and otherwise
         * rebuild SignInInputParams from its stored Parcel bytes.
         */
        private fun loadParams(savedStateHandle: SavedStateHandle): SignInInputParams {
            val uuid = SignInDialogDestination.argsFromSavedState(savedStateHandle)
            AppLogger.logger.log("safeArgsFrom, directionRoute = ${SignInDialogDestination.route}, uniqueKey = ${uuid.uuid}")
            return NavigationParamsStore.inputParamsCache.getOrPut(uuid) {
                val sp = checkNotNull(NavigationParamsStore.preferences) {
                    "sharedPreferences shouldn't be null. Call setup() before"
                }
                if (!sp.contains(uuid.uuid)) {
                    AppLogger.logger.log("all keys are ${sp.all.keys.joinToString()}")
                    ComposeRuntime.errorReporter().report(
                        IllegalStateException("value for key = $uuid doesn't exist")
                    )
                    exitProcess(1)
                }
                val parcelableClassName = SignInInputParams::class.java.name
                // Reflection finds the nested Creator class and its createFromParcel(Parcel)
                // method by name, so renaming either breaks this lookup at runtime.
                val creatorClass = Class.forName("$parcelableClassName\$Creator")
                val createFromParcelMethod =
                    creatorClass.getMethod("createFromParcel", Parcel::class.java)
                val creatorField = SignInInputParams::class.java.getField("CREATOR")
                // CREATOR is a static field, so Field.get ignores the object passed in and returns
                // the shared creator instance.
                val creator = creatorField.get(SignInInputParams::class.java)

                // The stored string holds Base64 text of the marshalled Parcel, decoded here back
                // into raw bytes.
                val byteArray = Base64.decode(sp.getString(uuid.uuid, "")!!, Base64.NO_WRAP)
                val parcel = ComposeHelpers.parcelFromBytes(byteArray)

                // Invokes createFromParcel on the creator; the outer cast narrows the cached value
                // back to SignInInputParams.
                createFromParcelMethod.invoke(creator, parcel) as SignInInputParams
            } as SignInInputParams
        }
    }
}
