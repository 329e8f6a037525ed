package app.workout.state

/**
 * Leaves the congrats screen without opening another one.
 */
object NoOpAction : NavigationAction
