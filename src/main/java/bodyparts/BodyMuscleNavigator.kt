package bodyparts

/** The body-muscles screen's navigator as its effects collector names it ([app.onboarding7.ActionSink]). */
typealias BodyMuscleNavigator = app.onboarding7.ActionSink
