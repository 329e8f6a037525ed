package ui.events

import settingsmodel.UiEvent
import analytics3.SubScreenType
import app.purchase.SubDuration
import com.torrator.core.ui.mvi.contract.Effect

/**
 * Banner click with the sku, subscription duration and screen type: the banner view model's effect,
 * handed on to its host screen's view model.
 */
data class OnPaywallBannerClicked(
    val skuId: String,
    val subDuration: SubDuration,
    val subScreenType: SubScreenType,
): UiEvent, Effect
