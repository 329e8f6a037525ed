package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kind of subscription bought (the subscription's type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ProTier")
enum class ProTier {
    PRO,
}
