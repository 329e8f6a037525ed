package app.onboarding13

import com.torrator.core.ui.mvi.contract.ViewAction

/** The get-started view model as its steps name it. */
typealias OnboardingViewModel = OnboardingGetStartedViewModel

/** Hands [action] to the view model. */
internal fun OnboardingGetStartedViewModel.dispatch(action: ViewAction) = handleAction(action)

/** The get-started screen's navigator as its effect handler names it ([app.navigation.destinations2.SignInDialogBinding] implements it). */
typealias OnboardingScreen = SignInDialogViewModel

/** The sign-in dialog opens without further options on the back stack. */
internal val app.navigation.destinations2.PopUpToConfig.Companion.POP_UP_TO_NONE get() = NO_OPTIONS

/**
 * The sign-in dialog's parameters for a sign-in started on the analytics screen [screenName];
 * [showFullScreenView] asks for the sign-in to be confirmed in the full view; the dialog opens on
 * sign-in.
 */
internal fun SignInInputParams(screenName: analytics3.AnalyticsScreen, showFullScreenView: Boolean) =
    com.torrator.core.auth.signindialog.SignInInputParams(
        screenName,
        showFullScreenView,
    )

/**
 * Makes the screen navigated to the new start of the app: everything up to and including the
 * graph's start leaves the back stack first.
 */
internal fun app.navigation.destinations2.SignInDialogBinding.reload() {
    navController.popBackStack(navController.graph.startDestinationId, true)
}
