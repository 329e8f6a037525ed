package height

/** The height screen's navigator as its effects collector names it ([app.onboarding.HeightNavigator]). */
typealias HeightNavigator = app.onboarding.HeightNavigator
