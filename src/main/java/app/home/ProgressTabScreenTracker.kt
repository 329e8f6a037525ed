package app.home

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import app.prefs.UserPrefs
import tracking.AnalyticsTracker

/**
 * Reports the progress tab as the screen for every analytics call this tracker makes.
 */
class ProgressTabScreenTracker(analytics: AnalyticsManager, val userPrefs: UserPrefs) :
    AnalyticsTracker(analytics) {
    override fun getScreen(): AnalyticsScreen {
        return AnalyticsScreen.PROGRESS_TAB
    }
}
