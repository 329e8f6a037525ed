package onboarding

/** The navigator this onboarding screen is handed; [app.navigation.destinations2.NavBindingR] implements it. */
interface OnboardingStepContract

/** Another name the screen's code gives [OnboardingStepContract]. */
typealias KeepFitGoalRouter = OnboardingStepContract
