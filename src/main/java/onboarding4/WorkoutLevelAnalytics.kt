package onboarding4

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The workout level screen's tracker; [tracker] is the manager it reports to. */
class WorkoutLevelAnalytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_WORKOUT_LEVEL

    val tracker: AnalyticsManager get() = manager
}
