package onboarding

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker
import analytics3.AnalyticsEvent2
import analytics3.EventParams

/** The secondary goal screen's tracker: [start] when the screen opens. */
class KeepFitGoalAnalytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_SECONDARY_GOAL

    fun start() = trackScreenOpened()

    /** Choosing an action instead of a goal moves on from the screen: a next tap. */
    fun trackActionSelected() {
        manager.baseListeners.logAnalyticsEvent(AnalyticsEvent2.SCREEN_NEXT_TAP, EventParams(screenName = getScreen()))
    }
}
