package onboarding9

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The gender screen's tracker; [analytics] is the manager it reports to. */
class OnboardingAnalytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_GENDER

    val analytics: AnalyticsManager get() = manager
}
