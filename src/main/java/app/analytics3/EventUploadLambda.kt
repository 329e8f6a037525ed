package app.analytics3

import analytics3.AnalyticsEvent2

/**
 * A tracker that takes each event already flattened: the event params and the user properties as
 * snake_case keys, nested keys joined with "__".
 */
interface EventUploadLambda : AnalyticsTracker {
    fun track(event: AnalyticsEvent2, params: Map<*, *>, userProperties: Map<*, *>)
}
