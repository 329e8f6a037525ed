package onboardingaction

import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction

/** Where the get-started screen's view model sends the user. */
sealed interface OnboardingAction : Effect

/** Close the app's screen. */
data object FinishScreen : OnboardingAction

/** Go on to the health-consent screen. */
data object NavigateHealthConsent : OnboardingAction

/** Open the sign-in dialog. */
data object NavigateSignIn : OnboardingAction

/** Go on to the choose-photo screen (a returning user). */
data object NavigateChoosePhoto : OnboardingAction

/** Reload the screen (a new user signed in). */
data object ReloadScreen : OnboardingAction

/** Open [url] outside the app. */
data class OpenLink(val url: String) : OnboardingAction

/** The user dismissed the legal-links sheet. */
data object DismissAction : ViewAction
