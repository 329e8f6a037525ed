package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the app went to the foreground or the background (the event's session_state).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ForegroundState")
enum class ForegroundState {
    FOREGROUND,
    BACKGROUND,
}
