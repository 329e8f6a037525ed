package app.onboarding7

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The focus areas screen's tracker: [start] when the screen opens, [finish] when it is closed. */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_FOCUS_AREAS

    fun start() = trackScreenOpened()

    fun finish() = onBackClicked()
}
