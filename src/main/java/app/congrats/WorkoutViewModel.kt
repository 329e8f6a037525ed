package app.congrats

/**
 * What the congrats screen navigates through: registered for the congrats route by the screen
 * registrar (the share-result destination, which also hands the share screen's result back).
 */
interface WorkoutViewModel
