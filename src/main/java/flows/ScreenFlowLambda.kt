package flows

import analytics3.SubScreenType
import app.banner.BannerViewModel
import app.banner.pollProduct
import app.models.PlanType
import app.models.UserProfile
import bannerstate.BannerContentState
import bannerstate.BannerInitialState
import billing.Price
import java.text.NumberFormat
import java.util.Currency
import products.ProductItem

/**
 * The banner's reaction to a profile or config change: a PRO user (or no profile yet) sees no
 * banner; otherwise the banner config is fetched and, once the store gives its product, the banner
 * shows it with the store's price. While the store gives no product the banner stays hidden.
 * [kind] is the selector of the merged class this stands for; the banner uses 4.
 */
internal class ScreenFlowLambda(
    private val viewModel: BannerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (UserProfile?, Any?) -> Unit {
    override suspend fun invoke(profile: UserProfile?, configChange: Any?) {
        if (profile == null || profile.planType == PlanType.PRO) {
            viewModel.updateState { BannerInitialState }
            return
        }
        val config = viewModel.bannerSource.fetchPaywall()
        val item = pollProduct(viewModel, config.subscriptionId) as ProductItem? ?: return
        val details = item.productDetails
        val phase = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
            ?.firstOrNull { it.priceAmountMicros != 0L }
        val formatted = phase?.formattedPrice ?: details.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        val micros = phase?.priceAmountMicros ?: details.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
        val currency = phase?.priceCurrencyCode ?: details.oneTimePurchaseOfferDetails?.priceCurrencyCode
        val discount = if (config.discountPercent in 1..99 && currency != null) {
            // The price before the discount, in the product's currency.
            val format = NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }
            Price(format.format(micros / 1_000_000.0 / (1 - config.discountPercent / 100.0)))
        } else null
        viewModel.updateState {
            BannerContentState(
                skuId = config.subscriptionId,
                period = item.duration,
                subScreenType = if (discount == null) SubScreenType.REGULAR else SubScreenType.DISCOUNT,
                title = config.title,
                subtitle = config.subtitle,
                buttonText = config.buttonTitle,
                avatarUrl = profile.goalAvatarUrl,
                price = Price(formatted),
                discount = discount,
            )
        }
    }
}
