/*
 * Analytics tracker for the sign-in flow. It fixes the screen name and an email SignIn description
 * once, then attaches both to every event it logs. The sign-in functions call it for success and
 * errors, and for each state they open. Errors go through the manager's baseListeners; state and
 * success events go through its eventLogger.
 */
package app.signin.state

import app.analytics2.AnalyticsManager
import contract.CreateAccountState
import contract.ForgotPasswordLinkSentState
import contract.ForgotPasswordPopupState
import contract.SignInConfirmationState
import contract.SignInState
import contract.UiState
import analytics3.AnalyticsEvent2
import analytics3.EventParams as AnalyticsEventParams
import analytics3.AnalyticsScreen
import analytics3.SignIn
import app.models.ContactType
import app.prefs.UserPrefs
import tracking.AnalyticsTracker
import app.network2.toAppError

internal class SignInScreenAnalytics(
    analytics: AnalyticsManager,
    userPrefs: UserPrefs,
    private val screenName: AnalyticsScreen,
) : AnalyticsTracker(analytics) {

    /**
     * Built once at construction, so isFirstSignIn is read from preferences only then. A later
     * change to that preference does not reach events from this instance.
     */
    internal val eventInfo = SignIn(ContactType.EMAIL, userPrefs.isFirstSignIn)

    override fun getScreen(): AnalyticsScreen = screenName

    /** The manager, screen and sign-in details under the names the sign-in view model reads. */
    val analytics: AnalyticsManager get() = manager
    /**
     * A Kotlin getter named getScreen would clash on the JVM with the overridden getScreen
     * function, so the getter is renamed.
     */
    @get:JvmName("screenOfEvents")
    val screen: AnalyticsScreen get() = screenName
    val signIn: SignIn get() = eventInfo

    /** A failed sign-in step is reported as an error message sent on this screen. */
    fun trackError(error: Throwable) {
        // The throwable is converted with toAppError before it is attached as the event's error
        // parameter.
        manager.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.ERROR_MESSAGE_SENT,
            AnalyticsEventParams(
                screenName = screenName,
                signIn = eventInfo,
                error = error.toAppError(),
            )
        )
    }

    /**
     * This when has no else, so it must cover every UiState subtype. A new subtype stops this from
     * compiling until it is mapped to an event.
     */
    fun trackState(state: UiState) {
        val eventName = when (state) {
            is ForgotPasswordPopupState -> AnalyticsEvent2.FORGOT_PASSWORD_POPUP_OPEN
            is SignInConfirmationState -> AnalyticsEvent2.SIGN_IN_CONFIRMATION_POPUP_OPEN
            is SignInState -> AnalyticsEvent2.SIGN_IN_POPUP_OPEN
            is CreateAccountState -> AnalyticsEvent2.CREATE_ACCOUNT_POPUP_OPEN
            is ForgotPasswordLinkSentState -> AnalyticsEvent2.FORGOT_PASSWORD_LINK_SENT
        }

        manager.eventLogger.logEvent(
            eventName,
            AnalyticsEventParams(
                screenName = screenName,
                signIn = eventInfo,
            )
        )
    }

    /**
     * signIn and createAccount call this after their account call succeeds and before they send
     * the result effect.
     */
    fun trackSignInSuccess() {
        manager.eventLogger.logEvent(
            AnalyticsEvent2.SIGN_IN_SUCCESS,
            AnalyticsEventParams(
                screenName = screenName,
                signIn = eventInfo,
            )
        )
    }
}
