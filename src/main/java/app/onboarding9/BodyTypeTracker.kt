package app.onboarding9

/** The body type screen's tracker under the name the view model factory builds it by. */
typealias BodyTypeTracker = BodyTypeAnalytics
