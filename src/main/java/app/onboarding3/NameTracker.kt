package app.onboarding3

/** The name screen's tracker under the name the view model factory builds it by. */
typealias NameTracker = onboarding3.OnboardingAnalytics
