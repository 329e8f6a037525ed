package onboarding4

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.tagged.TaggedHolder

/** The listener group's logAnalyticsEvent under the argument names this package's view models use. */
internal fun TaggedHolder.logAnalyticsEvent(event: AnalyticsEvent2, eventParams: EventParams?) =
    logAnalyticsEvent(event, eventParams)

/** The current user's profile part of the user params, as the workout level screen reads it. */
internal val analytics3.UserParams.params: analytics3.User? get() = user
