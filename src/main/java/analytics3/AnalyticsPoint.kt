package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kind of reward a user got (the reward's type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.AnalyticsPoint")
enum class AnalyticsPoint {
    POINT,
}
