package onboarding8

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.analytics2.AnalyticsManager
import app.network2.toAppError
import app.tagged.TaggedHolder
import tracking.AnalyticsTracker

/** The photo screen's tracker: screen opens, taps, back presses and failures. */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_CHOOSE_PHOTO

    val tracker: AnalyticsManager get() = manager

    fun logError(error: Throwable) {
        manager.baseListeners.logAnalyticsEvent(
            AnalyticsEvent2.ERROR_MESSAGE_SENT,
            EventParams(screenName = getScreen(), error = error.toAppError())
        )
    }
}

/** Screen events (opens) go to the base listeners. */
internal val AnalyticsManager.screens: TaggedHolder get() = baseListeners
internal val AnalyticsManager.screenEvents: TaggedHolder get() = baseListeners

/** The user's taps and results go to all listeners. */
internal val AnalyticsManager.events: TaggedHolder get() = extendedListeners
internal val AnalyticsManager.userEvents: TaggedHolder get() = extendedListeners
