package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which paywall variant was shown (the subscription's screen_type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.SubScreenType")
enum class SubScreenType {
    REGULAR,
    DISCOUNT,
}
