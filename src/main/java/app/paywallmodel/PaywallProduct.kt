package app.paywallmodel

import app.paywall.SubscriptionDurationName
import app.purchase.SubDuration
import billing.Price
import com.torrator.app.R

/**
 * One plan on the onboarding paywall: the store product [skuId] with its period, the texts the
 * paywall config gives it and its price as the store formats it.
 */
data class PaywallProduct(
    val skuId: String,
    val subDuration: PlanDuration,
    val price: Price,
    val buttonTitle: String,
    val subtitle: String?,
    val badgeTitle: String?,
    val discount: Int?,
    val isSelected: Boolean,
    /** The period's label when the row was built with its own (else the period's usual label). */
    val periodName: SubscriptionDurationName? = null,
) {
    /** The store product id, as the purchase start names it. */
    val productId: String get() = skuId

    /** The period as the row labels it. */
    val period: SubscriptionDurationName get() = periodName ?: durationName(subDuration.period)

    val badge: String? = badgeTitle

    /** The text under the plan list while this plan is selected. */
    val description: String get() = subtitle.orEmpty()

    val buttonText: String get() = buttonTitle
}

/** A period's label parts: the unit count (none for lifetime), whether the count is shown, and the unit's name. */
fun durationName(duration: SubDuration): SubscriptionDurationName = when (duration) {
    SubDuration.ONE_WEEK -> SubscriptionDurationName(1, false, R.string.pay_duration_week, duration)
    SubDuration.ONE_MONTH -> SubscriptionDurationName(1, false, R.string.pay_duration_month, duration)
    SubDuration.THREE_MONTHS -> SubscriptionDurationName(3, true, R.string.pay_duration_month, duration)
    SubDuration.SIX_MONTHS -> SubscriptionDurationName(6, true, R.string.pay_duration_month, duration)
    SubDuration.ONE_YEAR -> SubscriptionDurationName(1, false, R.string.pay_duration_year, duration)
    SubDuration.LIFETIME -> SubscriptionDurationName(null, false, R.string.pay_duration_lifetime, duration)
}

/** A plan's billing period and the days of its free trial (0 for none). */
data class PlanDuration(val period: SubDuration, val freeTrialDays: Int)
