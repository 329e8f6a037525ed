package app.goals.list

/** The main-goal view model under the name the shared dispatch lambda casts to. */
typealias GoalsViewModel = app.onboarding2.OnboardingViewModel
