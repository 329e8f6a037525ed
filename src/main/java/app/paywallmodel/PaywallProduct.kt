package app.paywallmodel

import app.purchase.SubDuration

/**
 * One plan on the onboarding paywall: the store product [skuId] with its period, the texts the
 * paywall config gives it and its price as the store formats it.
 */
data class PaywallProduct(
    val skuId: String,
    val subDuration: PlanDuration,
    val price: String,
    val buttonTitle: String,
    val subtitle: String?,
    val badgeTitle: String?,
    val discount: Int?,
    val isSelected: Boolean,
) {
    /** The store product id, as the purchase start names it. */
    val productId: String get() = skuId
}

/** A plan's billing period and the days of its free trial (0 for none). */
data class PlanDuration(val period: SubDuration, val freeTrialDays: Int)
