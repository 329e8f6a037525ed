package subscription

import pricing.PriceType

/** A store offer for a subscription product: its plan and its discount, if any. */
class SubscriptionOffer(val productId: String, val plan: Plan, val discount: Any?) {
    class Plan(val duration: String)
}

/** A subscription as the paywall lists it: product, plan duration and price type. */
data class SubscriptionItem(val productId: String, val duration: String, val priceType: PriceType)
