package app.onboarding11

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The final weight prediction screen's tracker; [tracker] is the manager it reports to. */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_WEIGHT_PREDICTION_SUCCESS
}
