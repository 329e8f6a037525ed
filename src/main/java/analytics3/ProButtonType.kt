package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the PRO button that opened the paywall sits (the subscription's button_type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ProButtonType")
enum class ProButtonType {
    HOME_TAB,
    WORKOUTS_TAB,
    SETTINGS,
}
