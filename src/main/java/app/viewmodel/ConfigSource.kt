package app.viewmodel

/** The plan preview view model's name for the source telling whether the paywall preview is on. */
typealias ConfigSource = app.onboarding.PreviewScreenSource
