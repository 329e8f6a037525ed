package onboarding4

/** The workout level screen's tracker under the name its view model uses ([OnboardingWorkoutController]). */
typealias WorkoutLevelAnalytics = OnboardingWorkoutController
