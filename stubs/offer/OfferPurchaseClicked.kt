// Stands in for the offer purchase click: the main paywall's purchase click (the paywall with a
// discount is the offer; its view model tracks such a tap as a DISCOUNT subscribe tap).
package offer

typealias OfferPurchaseClicked = paywall.state.PurchaseButtonClicked
