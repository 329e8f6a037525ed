package app.startup

/**
 * One servers-shutdown signal: [value] is true when the backend refused a call because its
 * servers are shut down, false when the shutdown is only announced (the first online start).
 */
data class FlagWrapper(val value: Boolean)
