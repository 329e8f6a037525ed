package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the user has PRO (the user subscription's pro).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ProStatus")
enum class ProStatus {
    FREE,
    PRO,
}
