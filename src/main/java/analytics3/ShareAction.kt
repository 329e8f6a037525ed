package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a share was done (the share's action, sent as share_type).
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.ShareAction")
enum class ShareAction {
    SHARE,
}
