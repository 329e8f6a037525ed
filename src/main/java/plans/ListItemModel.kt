package plans

import app.paywall.PaywallPurchaseItemDiscount
import app.paywall.SubscriptionDurationName
import app.paywallmodel.PaywallProduct
import app.paywallmodel.PlanDuration
import billing.Price

/** One plan row of the onboarding paywall, as its product refresh builds it. */
typealias ListItemModel = PaywallProduct

/**
 * A product's price as the store gives it: the amount in micros of [currencyCode], the text the
 * store formats for the user, and the days of the product's free trial (0 for none).
 */
data class PlanPrice(val micros: Long, val currencyCode: String, val formatted: String, val freeTrialDays: Int)

/**
 * The row for store product [id]: the store's price and period label ([billingPeriod]) with the
 * config's texts; [discountPercent] is the config's discount with the price before it. The row
 * keeps the period, so [isRecurring] (a period other than lifetime) follows from it; the store's
 * product [title] is not shown on the paywall.
 */
fun ListItemModel(
    id: String,
    isRecurring: Boolean,
    isSelected: Boolean,
    monthPrice: PlanPrice,
    title: String,
    buttonTitle: String,
    billingPeriod: SubscriptionDurationName,
    badgeTitle: String?,
    subtitle: String?,
    discountPercent: PaywallPurchaseItemDiscount?,
): ListItemModel = PaywallProduct(
    skuId = id,
    subDuration = PlanDuration(billingPeriod.durationType, monthPrice.freeTrialDays),
    price = Price(monthPrice.formatted),
    buttonTitle = buttonTitle,
    subtitle = subtitle,
    badgeTitle = badgeTitle,
    discount = discountPercent?.percent,
    isSelected = isSelected,
    periodName = billingPeriod,
)
