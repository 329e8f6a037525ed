package app.onboarding4

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingW] implements it. */
interface Onboarding4Contract

/** Another name the screen's code gives [Onboarding4Contract]. */
typealias OnboardingNavigator = Onboarding4Contract
