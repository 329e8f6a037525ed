package app.onboarding2

/** The injuries screen's navigator as its screen names it ([app.navigation.destinations2.NavBindingQ] implements it). */
typealias InjuryNavigator = Onboarding2ViewModel
