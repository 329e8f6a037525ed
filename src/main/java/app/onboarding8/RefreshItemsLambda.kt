/*
 * Builds the paywall's product rows by fetching prices for the configured subscription ids and
 * merging them with each subscription's display config. The fetch is capped at 5000 ms, and on
 * timeout a fixed effect is sent instead. Each row's selection, recurrence and discount come from
 * the fetched data, and the finished list goes to ProductRowsReducer.
 */
package app.onboarding8

import app.onboarding8.ProductRowsReducer
import app.ui.screens2.AppScreenHelpers
import app.onboarding8.PaywallStoreCalls
import kotlinx.coroutines.withTimeoutOrNull
import levels.ActivityLevelScreen
import paywall.OnboardingPaywallScreenConfig
import plans.ListItemModel
import products.ProductItem
import purchases.ProductDuration

internal suspend fun refreshItems(config: OnboardingPaywallScreenConfig, viewModel: PaywallViewModel) {
    val ids = config.subscriptions.map { it.id }
    @Suppress("UNCHECKED_CAST") // the fetcher returns the store's product items
    val prices = withTimeoutOrNull(5000, RetryingListFetcher(viewModel, ids)) as List<ProductItem>?
    if (prices == null) {
        // No rows are built, so the state stays as it was before the timeout.
        viewModel.sendEffect(InitialStateProvider.variantFour)
        return
    }

    // If any product is lifetime, every row's billing period label changes through toPlanOption.
    val hasLifetime = prices.any { price -> price.duration == ProductDuration.LIFETIME }
    // Rows keep config order, and first throws if a configured id has no fetched price.
    val rows = config.subscriptions.map { screenConfig ->
        val price = prices.first { listItem -> listItem.price.productId == screenConfig.id }
        // Falls back to the first subscription when the configured one is not in the list
        val preselectedId = config.subscriptions.firstOrNull { it.id == config.selectedSubscriptionId }?.id
            ?: config.subscriptions.first().id
        val monthPrice = AppScreenHelpers.parsePrice(price.price)
        ListItemModel(
            id = screenConfig.id,
            isRecurring = price.duration != ProductDuration.LIFETIME,
            isSelected = screenConfig.id == preselectedId,
            monthPrice = monthPrice,
            title = price.title,
            buttonTitle = screenConfig.buttonTitle,
            billingPeriod = PaywallStoreCalls.toPlanOption(
                price.duration,
                !hasLifetime,
            ),
            badgeTitle = screenConfig.badgeTitle,
            subtitle = screenConfig.subtitle,
            discountPercent = screenConfig.discountPercent?.let {
                ActivityLevelScreen.applyDiscount(monthPrice, it)
            },
        )
    }

    viewModel.updateState(ProductRowsReducer(viewModel, config, rows, 23))
}
