package dispatch

/**
 * A sink the analytics listener groups fan an event out to: the user-property trackers and the
 * backend store.
 */
interface AnalyticsClient
