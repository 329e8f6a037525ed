package app.onboarding12

/** The gender screen's navigator under the name [app.navigation.destinations2.NavBindingL] implements it by. */
typealias Onboarding12Contract = app.navigation.onboarding.OnboardingNavigator
