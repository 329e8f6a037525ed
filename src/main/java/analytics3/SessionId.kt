package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id of the app session an event belongs to (the event's session_id). Held and encoded as its
 * plain string.
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.SessionId")
@JvmInline
value class SessionId(val id: String)
