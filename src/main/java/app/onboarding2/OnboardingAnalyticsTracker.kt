/*
 * Files the main-goal view model's event under ONBOARDING_MAIN_GOAL, the value its handleAction
 * passes as the screen name.
 */
package app.onboarding2

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The main-goal screen's tracker. */
class OnboardingAnalyticsTracker(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_MAIN_GOAL
}
