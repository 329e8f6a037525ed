package currentweight

/** The current-weight screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingJ] implements it). */
typealias CurrentWeightViewModel = app.onboarding.vm.VmContract
