/*
 * Tracks analytics for the settings screen by reporting SETTINGS as its screen to the inherited
 * tracker.
 */
package app.settings

import analytics3.AnalyticsScreen
import tracking.AnalyticsTracker
import app.analytics2.AnalyticsManager
import app.prefs.UserPrefs

class SettingsViewModel(
    analytics: AnalyticsManager,
    private val userPrefs: UserPrefs
) : AnalyticsTracker(analytics) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.SETTINGS
}
