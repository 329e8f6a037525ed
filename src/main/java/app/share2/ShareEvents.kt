package app.share2

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.tagged.TaggedHolder

/** The analytics listener group's logAnalyticsEvent under the argument names the share tracker uses. */
internal fun TaggedHolder.logAnalyticsEvent(event: AnalyticsEvent2, eventParams: EventParams?) =
    logAnalyticsEvent(event, eventParams)
