package navigation

/** The navigator that shows dialogs and returns a result, under the paywall effect handler's name. */
typealias DialogNavigationHandler = app.navigation4.DialogNavigationHandler
