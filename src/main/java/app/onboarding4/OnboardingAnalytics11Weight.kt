package app.onboarding4

/** The weight prediction screen's tracker under the name the view model factory builds it by. */
typealias OnboardingAnalytics11Weight = WeightPredictionAnalytics
