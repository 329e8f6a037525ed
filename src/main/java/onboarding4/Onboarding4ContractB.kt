package onboarding4

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingX] implements it. */
interface Onboarding4ContractB

/** Another name the screen's code gives [Onboarding4ContractB]. */
typealias WorkoutLevelNavigator = Onboarding4ContractB

/** Another name the screen's code gives [Onboarding4ContractB]. */
typealias WorkoutLevelViewModel = Onboarding4ContractB
