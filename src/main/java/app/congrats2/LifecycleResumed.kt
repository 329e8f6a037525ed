package app.congrats2

/**
 * Whether the screen's lifecycle is at least resumed.
 */
data class LifecycleResumed(val isResumed: Boolean)
