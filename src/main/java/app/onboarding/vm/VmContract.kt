package app.onboarding.vm

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingJ] implements it. */
interface VmContract
