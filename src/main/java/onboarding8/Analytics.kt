package onboarding8

import analytics3.AnalyticsScreen
import app.analytics2.AnalyticsManager
import app.tagged.TaggedHolder
import tracking.AnalyticsTracker

/** The photo screen's tracker: screen opens, taps, back presses and failures. */
class Analytics(manager: AnalyticsManager) : AnalyticsTracker(manager) {

    override fun getScreen(): AnalyticsScreen = AnalyticsScreen.ONBOARDING_CHOOSE_PHOTO
}

/** Screen events (opens) go to the base listeners. */
internal val AnalyticsManager.screens: TaggedHolder get() = baseListeners
internal val AnalyticsManager.screenEvents: TaggedHolder get() = baseListeners

/** The user's taps and results go to all listeners. */
internal val AnalyticsManager.events: TaggedHolder get() = extendedListeners
internal val AnalyticsManager.userEvents: TaggedHolder get() = extendedListeners
