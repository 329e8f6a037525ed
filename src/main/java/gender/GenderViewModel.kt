package gender

/** The gender screen's navigator as its destination asks for it: the one its effect handler takes. */
typealias GenderViewModel = app.navigation.onboarding.OnboardingNavigator
