package app.onboarding6

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import tracking.AnalyticsTracker

/**
 * The tracker of the screen that builds the plan from the imported photo: screen opens, back
 * presses and failures of the profile upload.
 */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_IMPORT_SCREEN

    fun logScreenOpened() = trackScreenOpened()

    fun logBackPressed() = onBackClicked()
}
