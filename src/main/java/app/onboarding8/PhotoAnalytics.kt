package app.onboarding8

/** The view model factory's name for the photo screen's tracker. */
typealias PhotoAnalytics = onboarding8.Analytics
