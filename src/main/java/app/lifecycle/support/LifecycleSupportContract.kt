package app.lifecycle.support

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingU] implements it. */
interface LifecycleSupportContract
