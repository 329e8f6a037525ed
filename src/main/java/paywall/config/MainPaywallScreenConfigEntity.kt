/*
 * Main paywall screen settings, all nullable, with a no-argument constructor that supplies fixed
 * values.
 */
package paywall.config

import kotlinx.serialization.Serializable

@Serializable(with = MainPaywallScreenConfigEntitySerializer::class)
data class MainPaywallScreenConfigEntity internal constructor(
    val backgroundUrl: String?,
    val crossDelay: Int?,
    val title: String?,
    val subtitle: String?,
    val discountPercent: Int?,
    val subscriptionId: String?,
    val buttonTitle: String?,
) {
    /**
     * Supplies fixed values. The subtitle text and discountPercent are separate fields, so editing
     * one leaves the other unchanged.
     */
    constructor() : this(
        backgroundUrl = "https://cdn.example/video/vid-pw.mp4",
        crossDelay = 3,
        title = "Unlock personal \nworkout plan and all \nextra content",
        subtitle = "57% OFF",
        discountPercent = 57,
        subscriptionId = "minimi.inapp.pro.lt_wotrial_29.99",
        buttonTitle = "Continue"
    )
}
