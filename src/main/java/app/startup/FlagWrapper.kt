package app.startup

/**
 * One servers-shutdown signal: [value] is true once the shutdown screen has been handled, false
 * when it should be shown.
 */
data class FlagWrapper(val value: Boolean)
