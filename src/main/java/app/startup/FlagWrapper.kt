package app.startup

/**
 * One connectivity signal for the servers-shutdown notice: false when the device first came
 * online, true once the notice was handled.
 */
data class FlagWrapper(val value: Boolean)
