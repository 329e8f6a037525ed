/*
 * Analytics tracker bound to the onboarding get-started screen, which getScreen returns; it also
 * exposes the user prefs it is given.
 */
package app.onboarding13

import app.analytics2.AnalyticsManager
import app.prefs.UserPrefs
import analytics3.AnalyticsScreen
import tracking.AnalyticsTracker

class OnboardingGetStartedEvent(analytics: AnalyticsManager, val userPrefs: UserPrefs) : AnalyticsTracker(analytics) {
    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_GET_STARTED
}
