package ui.events

import settingsmodel.UiEvent as ActivityComponent
import analytics3.SubScreenType
import app.purchase.SubDuration

/**
 * Banner click with the sku, subscription duration and screen type.
 */
data class OnPaywallBannerClicked(
    val skuId: String,
    val subDuration: SubDuration,
    val subScreenType: SubScreenType,
): ActivityComponent
