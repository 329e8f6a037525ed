package app.analytics3

import dispatch.AnalyticsClient

/**
 * A tracker that also learns who the user is: it gets the user id when it changes and the
 * flattened user properties whenever they change.
 */
interface AnalyticsTracker : AnalyticsClient {
    fun setUserId(userId: String)

    fun setUserProperties(properties: Map<String, Any?>)
}
