package app.onboarding

/** The avatars view model's name for the onboarding repository the DI builds. */
typealias OnboardingRepository = app.onboarding.store.OnboardingRepository
