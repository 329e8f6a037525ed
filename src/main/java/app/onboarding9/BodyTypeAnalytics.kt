/*
 * Analytics tracker for the body type onboarding screen; it adds only the screen to the inherited
 * tracker.
 */
package app.onboarding9

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The body type screen's tracker. */
class BodyTypeAnalytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    /**
     * The only override here.
     */
    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_BODY_TYPE
}
