package app.navigation6

/**
 * A screen's navigator that only holds the nav controller.
 */
interface NavigationHandler
