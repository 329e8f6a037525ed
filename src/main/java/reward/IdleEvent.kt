package reward

/**
 * Effect that asks the reward screen for nothing.
 */
data object IdleEvent : ScreenEvent
