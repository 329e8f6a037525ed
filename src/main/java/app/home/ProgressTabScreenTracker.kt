package app.home

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import app.prefs.UserPrefs
import app.tracking.AnalyticsTracker

/**
 * Reports the progress tab as the screen for every analytics call this tracker makes.
 */
class ProgressTabScreenTracker(analytics: AnalyticsManager, val userPrefs: UserPrefs) :
    AnalyticsTracker(analytics) {
    override fun screen(): AnalyticsScreen {
        return AnalyticsScreen.PROGRESS_TAB
    }
}
