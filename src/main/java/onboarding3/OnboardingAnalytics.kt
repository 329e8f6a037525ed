package onboarding3

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker
import analytics3.AnalyticsEvent2
import analytics3.EventParams

/** The name screen's tracker; skipping the name counts as a next tap on the screen. */
class OnboardingAnalytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_NAME

    fun trackSkip() {
        manager.baseListeners.logAnalyticsEvent(AnalyticsEvent2.SCREEN_NEXT_TAP, EventParams(screenName = getScreen()))
    }
}
