/*
 * Pins the current-weight step's events to ONBOARDING_WEIGHT; helpers on AnalyticsTracker such as
 * trackSkipped read the screen name from getScreen().
 */
package app.onboarding.vm

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The current-weight step's tracker (view-model binding 14). */
class OnboardingVmTracker(manager: AnalyticsManager) : AnalyticsTracker(manager) {
    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_WEIGHT
}
