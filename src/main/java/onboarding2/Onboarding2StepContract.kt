package onboarding2

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingS] implements it. */
interface Onboarding2StepContract
