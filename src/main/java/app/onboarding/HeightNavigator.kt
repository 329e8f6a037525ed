package app.onboarding

/** The navigator the height screen is handed: back, or on to the current-weight screen. */
interface HeightNavigator
