package onboarding7

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingG] implements it. */
interface BodyTypeGoalViewModel
