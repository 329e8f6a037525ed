/*
 * Wraps the analytics manager to log a session state change event through its base listeners. True
 * maps to FOREGROUND and false maps to BACKGROUND.
 */
package app.session

import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.EventParams
import analytics3.ForegroundState

class SessionStateReporter(val analytics: AnalyticsManager) {
    fun sendSessionState(isForeground: Boolean) {
        analytics.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.CLIENT_SESSION_STATE_CHANGE,
            EventParams(
                sessionState = if (isForeground) ForegroundState.FOREGROUND else ForegroundState.BACKGROUND
            )
        )
    }
}
