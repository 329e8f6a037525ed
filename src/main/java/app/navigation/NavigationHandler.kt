package app.navigation

/**
 * The trial screen's navigator, under the name its destination asks the screen's dependencies
 * for: the handler the screen registrar registers for the route (app.navigation3.NavControllerHolder).
 */
typealias NavigationHandler = app.navigation6.NavigationHandler
