package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a share was done, sent as share_type.
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.Share")
data class Share(
    val action: ShareAction,
)
