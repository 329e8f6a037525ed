package app.onboarding14

/** The goal-weight view model under the name the goal-weight reducer imports. */
typealias OnboardingViewModel = OnboardingGoalWeightViewModel
