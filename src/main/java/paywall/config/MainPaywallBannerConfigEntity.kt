/*
 * Main paywall banner texts, with fixed fallback values.
 */
package paywall.config

import kotlinx.serialization.Serializable

@Serializable(with = MainPaywallBannerConfigEntitySerializer::class)
data class MainPaywallBannerConfigEntity internal constructor(
    val title: String?,
    val buttonTitle: String?
) {
    /**
     * Fills both texts with fixed values; the full constructor is module-internal.
     */
    constructor() : this(
        title ="Unlock 28 day personal plan",
        buttonTitle = "Claim Gift!"
    )
}
