package app.workout.state

/**
 * Share was tapped on the congrats screen.
 */
object ShareClicked : UiEvent
