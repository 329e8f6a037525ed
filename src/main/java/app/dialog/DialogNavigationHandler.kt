package app.dialog

/** The navigator of screens that show dialogs, under the name this package's callers use. */
typealias DialogNavigationHandler = app.navigation4.DialogNavigationHandler
