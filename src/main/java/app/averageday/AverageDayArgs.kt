package app.averageday

/**
 * What the exercise player needs from the nav host: the dialogs navigator the screen registrar
 * registers for the exercises route (its confirm-exit, sync-progress and error dialogs).
 */
typealias AverageDayArgs = app.nav.DialogsNavigator
