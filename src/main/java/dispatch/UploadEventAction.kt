package dispatch

import analytics3.AnalyticsEvent
import analytics3.AnalyticsEvent2
import analytics3.EventParams
import analytics3.UserParams
import app.analytics3.AnalyticsComponents
import app.analytics5.AnalyticsEventEntity
import java.util.UUID

/**
 * Stores one event for upload when backend analytics is enabled; with the switch off the event
 * is dropped.
 */
class UploadEventAction(
    private val eventName: AnalyticsEvent2,
    private val userParams: UserParams,
    private val eventParams: EventParams,
    private val components: AnalyticsComponents,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            val event = AnalyticsEvent(System.currentTimeMillis(), UUID.randomUUID().toString(), eventName, userParams, eventParams)
            components.analyticsDao.insert(AnalyticsEventEntity(components.json.encodeToString(AnalyticsEvent.serializer(), event)))
        }
    }
}
