package onboarding3

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingT] implements it. */
interface Onboarding3Contract
