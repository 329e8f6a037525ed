package app.onboarding14

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingN] implements it. */
interface Onboarding14Contract

/** Another name the screen's code gives [Onboarding14Contract]. */
typealias OnboardingNavigator = Onboarding14Contract
