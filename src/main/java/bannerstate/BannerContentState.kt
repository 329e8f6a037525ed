package bannerstate

import analytics3.SubScreenType
import app.purchase.SubDuration
import billing.Price
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * The banner as shown: texts and picture from the banner config, the product's price (and the
 * struck-through price when there is a discount), and the product a tap opens the paywall for.
 */
data class BannerContentState(
    val skuId: String,
    val period: SubDuration,
    val subScreenType: SubScreenType,
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val avatarUrl: String,
    val price: Price,
    val discount: Price?,
) : ViewState
