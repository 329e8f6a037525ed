package app.onboarding6

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The typical-day step's tracker (DayRoutineViewModel, view-model binding 9). */
class DayRoutineTracker(manager: AnalyticsManager) : AnalyticsTracker(manager) {
    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_TYPICAL_DAY
}
