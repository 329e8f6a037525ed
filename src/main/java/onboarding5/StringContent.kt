/*
 * Ties an AnalyticsTracker to ONBOARDING_AGE by overriding getScreen, its only member of its own.
 */
package onboarding5

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The age screen's tracker. */
class StringContent(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_AGE
}
