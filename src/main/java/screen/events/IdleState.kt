package screen.events

/**
 * Nothing is loading and there is no workout to show.
 */
object IdleState : ScreenState
