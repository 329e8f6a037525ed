package app.lifecycle.support

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The plan result screen's tracker; a retry goes back to the questions, so it counts as a back tap. */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_GET_PLAN

    val eventTracker: AnalyticsManager get() = manager

    fun trackRetry() = onBackClicked()
}
