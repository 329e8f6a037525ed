package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Button tapped on the exercise close pop-up (its tap_type): finish the workout or continue it.
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ContinueMode")
enum class ContinueMode {
    FINISH,
    CONTINUE,
}
