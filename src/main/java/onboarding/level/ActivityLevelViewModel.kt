package onboarding.level

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingA] implements it. */
interface ActivityLevelViewModel
