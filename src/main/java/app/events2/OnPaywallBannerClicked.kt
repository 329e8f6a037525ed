/*
 * User intent for a paywall banner click, carrying its SKU, subscription duration and screen type.
 */
package app.events2

import analytics3.SubScreenType
import app.purchase.SubDuration

internal data class OnPaywallBannerClicked(
    val skuId: String,
    val subDuration: SubDuration,
    val subScreenType: SubScreenType,
) : UserIntent
