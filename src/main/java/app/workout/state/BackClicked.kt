package app.workout.state

/**
 * Back was tapped on the congrats screen.
 */
object BackClicked : UiEvent
