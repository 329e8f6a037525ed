package app.events

/**
 * The one-off effects of the main activity's view model: the screen events its effect handler
 * carries out (finishing, opening the store, starting an update, switching tabs...).
 */
typealias UpdateSideEffect = ScreenEvent
