/*
 * Screen state once paywall data is ready, holding the offer's texts, price, subscription
 * duration, trial days and optional discount. showCloseButton returns a copy in which only the
 * close button's visibility changes.
 */
package paywall.state

import app.home2.MediaContent
import app.paywall.PaywallPurchaseItemDiscount
import app.paywall.SubscriptionDurationName
import billing.Price

data class Loaded(
    override val background: MediaContent,
    override val isCloseButtonVisible: Boolean,
    val skuId: String,
    val showProgressOverlay: Boolean,
    val title: String,
    val subtitle: String,
    val buttonTitle: String,
    val price: Price,
    val subDuration: SubscriptionDurationName,
    val freeTrialPeriodDays: Int,
    val discount: PaywallPurchaseItemDiscount?,
) : ScreenState {
    override fun showCloseButton(): ScreenState {
        return copy(isCloseButtonVisible = true)
    }
}
