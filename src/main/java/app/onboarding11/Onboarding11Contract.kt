package app.onboarding11

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingK] implements it. */
interface Onboarding11Contract

/** Another name the screen's code gives [Onboarding11Contract]. */
typealias OnboardingNavigation = Onboarding11Contract
