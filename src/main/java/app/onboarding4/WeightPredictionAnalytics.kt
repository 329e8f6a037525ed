package app.onboarding4

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The weight prediction screen's tracker: screen opens and back taps. */
class WeightPredictionAnalytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_WEIGHT_PREDICTION

    val analyticsManager: AnalyticsManager get() = manager

    fun logScreenOpened() = trackScreenOpened()

    fun logBackClicked() = onBackClicked()
}
