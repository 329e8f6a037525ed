package app.onboarding7

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingF] implements it. */
interface ActionSink
