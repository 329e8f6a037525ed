package app.analytics3

import analytics3.AnalyticsEvent2
import analytics3.Subscription
import android.content.Context

/**
 * The AppsFlyer sink; [config] is the subscription the user is looking at, for purchase events.
 * AppsFlyer is an outside service: its calls (setCustomerUserId, logEvent) are left to its
 * stand-in, so nothing is handed on here.
 */
class AppsFlyerTracker(private val context: Context) : EventUploadLambda {

    var config: Subscription? = null

    override fun track(event: AnalyticsEvent2, params: Map<*, *>, userProperties: Map<*, *>) {
    }

    override fun setUserId(userId: String) {
    }

    override fun setUserProperties(properties: Map<String, Any?>) {
    }
}
