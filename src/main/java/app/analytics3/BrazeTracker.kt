package app.analytics3

import analytics3.AnalyticsEvent2
import android.content.Context

/**
 * The Braze sink. Braze is an outside service: its calls (changeUser, custom user attributes,
 * logCustomEvent) are left to its stand-in, so nothing is handed on here.
 */
class BrazeTracker(private val context: Context) : EventUploadLambda {

    override fun track(event: AnalyticsEvent2, params: Map<*, *>, userProperties: Map<*, *>) {
    }

    override fun setUserId(userId: String) {
    }

    override fun setUserProperties(properties: Map<String, Any?>) {
    }
}
