package reward

/**
 * Closes the reward screen without opening anything else.
 */
object IdleEvent : ScreenEvent
