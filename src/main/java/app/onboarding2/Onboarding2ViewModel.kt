package app.onboarding2

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingQ] implements it. */
interface Onboarding2ViewModel
