package app.onboarding12

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingL] implements it. */
interface Onboarding12Contract
