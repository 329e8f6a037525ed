package gender

/** The gender screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingL] implements it). */
typealias GenderViewModel = app.onboarding12.Onboarding12Contract
