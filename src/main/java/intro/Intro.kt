package intro

/*
 * The trial offer's (onboarding_trial_screen) names for the onboarding paywall's view model, state
 * and effects: the offer is that paywall's preview, titled by the config's preview title.
 */

typealias IntroViewModel = app.onboarding8.PaywallViewModel

typealias IntroScreenState = app.paywallmodel.PaywallUiState

/** Before the plans are loaded. */
typealias LoadingIntroState = app.paywallmodel.PaywallState

/** The plans are loaded: the offer's title and its plan. */
typealias ExercisePreferenceState = app.paywallmodel.DetailModel

typealias IntroEffect = app.paywallmodel.PaywallEffect

/** Carries out the offer's effects. */
interface IntroNavigator {
    suspend fun handle(effect: IntroEffect)
}
