package onboarding4

import app.analytics2.AnalyticsManager

/** The workout level screen's tracker under the name its view model uses ([OnboardingWorkoutController]). */
typealias WorkoutLevelAnalytics = OnboardingWorkoutController

/** The manager the workout level tracker reports to. */
val OnboardingWorkoutController.tracker: AnalyticsManager get() = manager
