package onboarding2

/** The main-goal view model under the name the screen composables import. */
typealias OnboardingViewModel = app.onboarding2.OnboardingViewModel
