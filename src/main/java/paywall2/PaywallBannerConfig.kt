/*
 * Holds one banner's title, subtitle, button text, discount percent and subscription id.
 */
package paywall2

data class PaywallBannerConfig(
    val title: String,
    val subtitle: String,
    val buttonTitle: String,
    val discountPercent: Int,
    val subscriptionId: String
)
