package app.workout.state

/**
 * Continue was tapped on the congrats screen.
 */
object ContinueClicked : UiEvent
