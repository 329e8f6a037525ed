package app.targets

/**
 * A screen's navigator that opens the paywall.
 */
interface NavigationTarget
