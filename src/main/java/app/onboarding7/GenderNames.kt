package app.onboarding7

/** The gender step's view model (view-model binding 11) under the name the binding table gives it. */
typealias GenderViewModel = onboarding9.OnboardingViewModel

/** The gender step's tracker under the name the binding table builds it by. */
typealias GenderTracker = onboarding9.OnboardingAnalytics
