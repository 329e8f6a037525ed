package app.onboarding9

/** The current-body-type screen's navigator as its effects collector names it; its effects go to [ActionEffect]. */
typealias BodyTypeNavigator = Onboarding9Contract
