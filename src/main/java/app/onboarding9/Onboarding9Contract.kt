package app.onboarding9

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingI] implements it. */
interface Onboarding9Contract
