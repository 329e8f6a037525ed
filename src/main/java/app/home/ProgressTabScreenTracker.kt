package app.home

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import app.prefs.UserPrefs
import tracking.AnalyticsTracker
import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.network2.toAppError

/**
 * Reports the progress tab as the screen for every analytics call this tracker makes.
 */
class ProgressTabScreenTracker(analytics: AnalyticsManager, val userPrefs: UserPrefs) :
    AnalyticsTracker(analytics) {
    override fun getScreen(): AnalyticsScreen {
        return AnalyticsScreen.PROGRESS_TAB
    }

    /** A failed action on the tab is reported as an error message sent on it. */
    fun trackError(error: Throwable) {
        manager.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.ERROR_MESSAGE_SENT,
            EventParams(screenName = getScreen(), error = error.toAppError())
        )
    }
}
