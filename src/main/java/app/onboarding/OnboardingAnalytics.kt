package app.onboarding

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The height step's tracker (HeightViewModel, view-model binding 20). */
class OnboardingAnalytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {
    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_HEIGHT
}
