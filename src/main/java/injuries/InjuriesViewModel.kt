package injuries

/** The injuries screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingQ] implements it). */
typealias InjuriesViewModel = app.onboarding2.Onboarding2ViewModel
