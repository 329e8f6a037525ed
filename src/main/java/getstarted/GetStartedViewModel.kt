package getstarted

/** The get-started screen's navigator as its destination asks for it ([app.navigation.destinations2.SignInDialogBinding] implements it). */
typealias GetStartedViewModel = app.onboarding13.SignInDialogViewModel
