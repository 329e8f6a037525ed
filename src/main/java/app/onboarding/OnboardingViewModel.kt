package app.onboarding

/** The height screen's navigator under the name [app.navigation.destinations2.NavBindingP] implements it by. */
typealias OnboardingViewModel = HeightNavigator
