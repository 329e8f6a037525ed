package screen.events

/**
 * Leaves the screen.
 */
object PopBackEvent : ScreenEvent
