package app.mvi

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The servers-shutdown notice's tracker (the backend's download-app screen). */
class EventHandlerTracker(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.DOWNLOAD_APP

    /** Continue on the notice: a tap towards the new app. */
    fun trackContinue() {
        manager.baseListeners.logAnalyticsEvent(AnalyticsEvent2.APP_DOWNLOAD_TAP, EventParams(screenName = getScreen()))
    }
}
