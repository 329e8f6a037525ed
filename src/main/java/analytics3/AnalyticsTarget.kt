package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a reward was given for (the reward's source).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.AnalyticsTarget")
enum class AnalyticsTarget {
    WORKOUT,
    SHARE,
    RATE_APP,
    SIGN_IN,
    STREAK,
    PRO_USER,
}
