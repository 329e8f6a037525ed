package app.onboarding8

import android.app.Activity
import app.paywallmodel.PaywallProduct
import app.paywallmodel.PlanDuration
import app.subscription.ConfigDefaultsProvider
import app.subscription.OnboardingSubscriptionLoader
import app.subscription.SubscriptionConfigRepository
import billing.Price
import billing.PurchaseSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import paywall.OnboardingPaywallScreenConfig

/**
 * The onboarding paywall's plans: the rows of the onboarding subscription config that the store
 * knows, with the store's period, trial and price; the config's preselected row is selected.
 * While the store gives none of them (not connected yet) this asks again every second, so the
 * paywall stays in its loading state and takes no purchase until real products are there.
 * Throws ClassCastException if the provider is not a SubscriptionConfigRepository.
 */
internal suspend fun ConfigDefaultsProvider.loadPlans(purchases: PurchaseSource): List<PaywallProduct> {
    val repository = this as SubscriptionConfigRepository
    val config = withContext(repository.dispatchers.io) { OnboardingSubscriptionLoader(repository).load() }
    val ids = config.subscriptions.map { it.id }
    while (true) {
        val items = purchases.toProductItems(ids)
        val plans = config.subscriptions.mapIndexedNotNull { index, row ->
            val item = items[index] ?: return@mapIndexedNotNull null
            val details = item.productDetails
            val price = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
                ?.firstOrNull { it.priceAmountMicros != 0L }?.formattedPrice
                ?: details.oneTimePurchaseOfferDetails?.formattedPrice
                ?: ""
            PaywallProduct(
                skuId = row.id,
                subDuration = PlanDuration(item.duration, item.freeTrialDays),
                price = Price(price),
                buttonTitle = row.buttonTitle,
                subtitle = row.subtitle,
                badgeTitle = row.badgeTitle,
                discount = row.discountPercent,
                isSelected = row.id == config.preselectedSubscriptionId,
            )
        }
        if (plans.isNotEmpty()) return plans
        delay(1000L)
    }
}

/** The onboarding paywall screen's config: its texts, plans and close-button delay. */
internal suspend fun ConfigDefaultsProvider.loadScreenConfig(): OnboardingPaywallScreenConfig {
    val repository = this as SubscriptionConfigRepository
    return withContext(repository.dispatchers.io) { OnboardingSubscriptionLoader(repository).load() }
}

/** Starts the store purchase of [plan]; what the store answers comes back as purchases and events. */
internal suspend fun PurchaseSource.pay(activity: Activity, plan: PaywallProduct) {
    launchBilling(activity, plan.skuId)
}
