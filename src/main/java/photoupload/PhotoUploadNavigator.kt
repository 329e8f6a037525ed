package photoupload

/** The choose-photo screen's navigator as its screen names it ([app.navigation.destinations2.DialogResultBindingH] implements it). */
typealias PhotoUploadNavigator = onboarding8.ChoosePhotoViewModel
