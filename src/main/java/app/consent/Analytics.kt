package app.consent

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker
import analytics3.AnalyticsEvent2
import analytics3.EventParams

/** The consent screen's tracker: [start] when it opens; accepting all counts as a next tap. */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_CONSENT

    fun start() = trackScreenOpened()

    fun trackAccept() {
        manager.baseListeners.logAnalyticsEvent(AnalyticsEvent2.SCREEN_NEXT_TAP, EventParams(screenName = getScreen()))
    }
}
