/*
 * Serializable record that pairs an event kind with its creation time, nonce, user parameters and
 * event parameters.
 */
package analytics3

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEvent(
    val createdAt: Long,
    val nonce: String,
    val eventName: AnalyticsEvent2,
    val userParams: UserParams,
    val eventParams: EventParams,
)
