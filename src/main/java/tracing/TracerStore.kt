package tracing

/**
 * Held by the Flipper analytics plugin; the plugin reads nothing from it.
 */
class TracerStore
