package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Button tapped on the sign-in confirmation pop-up (its tap_type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ContinueAction")
enum class ContinueAction {
    CONTINUE,
    CANCEL,
}
