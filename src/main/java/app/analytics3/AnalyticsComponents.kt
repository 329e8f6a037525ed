package app.analytics3

import analytics2.AnalyticsTable
import app.analytics.config.ConfigRepository
import app.coroutine2.DispatcherProvider
import dispatch.AnalyticsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * The backend sink: each event is stored as JSON in the analytics_event table, from where the
 * uploader sends it in batches.
 */
class AnalyticsComponents(
    val dispatchers: DispatcherProvider,
    val analyticsDao: AnalyticsTable,
    val analyticsConfig: ConfigRepository,
    val scope: CoroutineScope,
    val json: Json,
) : AnalyticsClient
