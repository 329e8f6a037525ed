package app.goals.bodytype

/** The body-type-goal view model under the name the shared dispatch lambda casts to. */
typealias GoalsBodyTypeViewModel = app.onboarding.ub.OnboardingViewModel
