/*
 * Files the body-type-goal view model's own event under ONBOARDING_IDEAL_BODY_TYPE, which that
 * view model reads through getScreen() as the screen name.
 */
package app.onboarding.ub

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/** The body-type-goal screen's tracker. */
class UserActionTracker(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_IDEAL_BODY_TYPE
}
