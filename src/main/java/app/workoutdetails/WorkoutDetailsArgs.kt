package app.workoutdetails

/**
 * What the workout details screen needs from the nav host: the navigator the screen registrar
 * registers for its route (break dialog and paywall results, the nav controller).
 */
typealias WorkoutDetailsArgs = app.nav.WorkoutsNavigator
