package onboarding5

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.tagged.TaggedHolder

/** The listener group's logAnalyticsEvent under the argument names this package's view models use. */
internal fun TaggedHolder.logAnalyticsEvent(type: AnalyticsEvent2, params: EventParams?) =
    logAnalyticsEvent(type, params)
