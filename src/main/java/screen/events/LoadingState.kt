package screen.events

/**
 * The workout is being loaded.
 */
object LoadingState : ScreenState
