package bodytype

/** The current-body-type screen's navigator under the name its route composable uses. */
typealias BodyTypeNavigator = app.onboarding9.BodyTypeNavigator
