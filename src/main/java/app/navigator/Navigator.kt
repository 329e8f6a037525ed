package app.navigator

/** The paywall screens' navigator under the name the onboarding paywall destination asks its dependencies for. */
typealias Navigator = app.navigation5.Navigator
