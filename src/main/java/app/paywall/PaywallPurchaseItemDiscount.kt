/*
 * Pairs a discount percentage with an original price string.
 */
package app.paywall

data class PaywallPurchaseItemDiscount(val percent: Int, val fakeOriginalPrice: String)
