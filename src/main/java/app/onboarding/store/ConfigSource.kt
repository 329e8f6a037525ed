package app.onboarding.store

/** The view model factory's name for the source telling whether the paywall preview is on. */
typealias ConfigSource = app.onboarding.PreviewScreenSource
