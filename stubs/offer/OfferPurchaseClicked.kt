// Stands in for the offer purchase click: the trial offer's buy click, the onboarding paywall's
// Subscribe (the offer's close, terms and privacy clicks are that paywall's actions too).
package offer

typealias OfferPurchaseClicked = app.paywallmodel.PaywallAction.Subscribe
