package app.consent

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingO] implements it. */
interface ConsentViewModel
