package bodytype

/** The current-body-type screen's navigator ([app.navigation.destinations2.NavBindingI] implements it). */
typealias BodyTypeNavigator = app.onboarding9.Onboarding9Contract

/** The current-body-type screen's navigator as its destination asks for it. */
typealias CurrentBodyTypeViewModel = app.onboarding9.Onboarding9Contract
