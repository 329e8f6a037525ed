package app.navigation4

/**
 * A screen's navigator that shows dialogs and returns a result to the screen before it.
 */
interface DialogNavigationHandler
