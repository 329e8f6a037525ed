package app.onboarding6

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import app.network2.toAppError
import tracking.AnalyticsTracker

/**
 * The tracker of the screen that builds the plan from the imported photo: screen opens, back
 * presses and failures of the profile upload.
 */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_IMPORT_SCREEN

    fun logScreenOpened() = trackScreenOpened()

    fun logBackPressed() = onBackClicked()

    fun logError(error: Throwable) {
        manager.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.ERROR_MESSAGE_SENT,
            EventParams(screenName = getScreen(), error = error.toAppError())
        )
    }
}
