/*
 * Reports under ONBOARDING_WEIGHT_GOAL; events built with getScreen() as their screen name are
 * filed there.
 */
package app.onboarding14

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The goal-weight step's tracker (view-model binding 18). */
class GetStartedTracker(manager: AnalyticsManager) : AnalyticsTracker(manager) {
    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_WEIGHT_GOAL
}
