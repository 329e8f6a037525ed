package paywall.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One plan row of the remote onboarding paywall config; every field may be left out.
 */
@Serializable
data class SubscriptionEntity(
    @SerialName("id") val id: String? = null,
    @SerialName("subtitle") val subtitle: String? = null,
    @SerialName("button_title") val buttonTitle: String? = null,
    @SerialName("discount_percent") val discountPercent: Int? = null,
    @SerialName("badge_title") val badgeTitle: String? = null,
)
