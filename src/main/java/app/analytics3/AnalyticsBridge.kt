package app.analytics3

import analytics3.AnalyticsEvent2
import android.content.Context
import app.log.AppLogger

/**
 * Built with a context it is the Firebase Analytics sink, which also reports the analytics
 * instance id (the user pseudo id) through [onUserPseudoId]. Firebase Analytics is an outside
 * service: its calls (logEvent, setUserId, setUserProperty, appInstanceId) are left to its
 * stand-in, so this instance hands nothing on. Built without a context it is the in-app sink,
 * which writes every event and user change to the app log.
 */
class AnalyticsBridge(
    private val context: Context?,
    private val onUserPseudoId: ((String) -> Unit)?,
) : EventUploadLambda {

    constructor() : this(null, null)

    override fun track(event: AnalyticsEvent2, params: Map<*, *>, userProperties: Map<*, *>) {
        if (context == null) {
            AppLogger.debug("Analytics event %s %s", event.name.lowercase(), params)
        }
    }

    override fun setUserId(userId: String) {
        if (context == null) {
            AppLogger.debug("Analytics user id %s", userId)
        }
    }

    override fun setUserProperties(properties: Map<String, Any?>) {
        if (context == null) {
            AppLogger.debug("Analytics user properties %s", properties)
        }
    }
}
