package flows

import analytics3.SubScreenType
import app.banner.BannerViewModel
import app.banner.pollProduct
import app.onboarding8.parsePriceOrNull
import app.models.PlanType
import app.models.UserProfile
import app.ui.screens2.AppScreenHelpers
import bannerstate.BannerContentState
import bannerstate.BannerInitialState
import billing.Price
import levels.ActivityLevelScreen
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
        val price = AppScreenHelpers.parsePriceOrNull(item.productDetails)
        val formatted = price?.formatted ?: ""
        // The price before the discount, in the product's currency.
        val discount = if (config.discountPercent in 1..99 && price != null) {
            Price(ActivityLevelScreen.applyDiscount(price, config.discountPercent).fakeOriginalPrice)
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
