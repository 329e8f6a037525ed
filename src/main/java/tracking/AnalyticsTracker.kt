package tracking

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import app.network2.toAppError

/**
 * Base of the per-screen trackers: each names its screen, and the screen-open and back-tap events
 * carry that screen. Both go to the base listeners, as the screens that send them directly do.
 */
abstract class AnalyticsTracker(val manager: AnalyticsManager) {

    /** The manager, as the screens' view models name it. */
    val tracker: AnalyticsManager get() = manager

    abstract fun getScreen(): AnalyticsScreen

    fun trackScreenOpened() {
        manager.baseListeners.logAnalyticsEvent(AnalyticsEvent2.SCREEN_OPEN, EventParams(screenName = getScreen()))
    }

    fun onBackClicked() {
        manager.baseListeners.logAnalyticsEvent(AnalyticsEvent2.SCREEN_BACK_TAP, EventParams(screenName = getScreen()))
    }

    /** A failure on this screen, with the error's kind, text and code. */
    fun logError(error: Throwable) {
        manager.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.ERROR_MESSAGE_SENT,
            EventParams(screenName = getScreen(), error = error.toAppError())
        )
    }
}
