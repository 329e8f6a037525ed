package purchases

/*
 * The purchase flow's events and product periods under the names the onboarding paywall's event
 * handler gives them: the events PurchaseManager emits (events.PurchaseEvent) under both names.
 */

/** Any event of the purchase flow. */
typealias BillingEvent = events.PurchaseEvent

/** The purchase sheet closed without a purchase: the plans are shown again. */
typealias ShowDetailEvent = events.PurchaseEvent.PurchaseCancelled

/** A purchase is pending at the store. */
typealias PurchasesRefreshed = products.PurchasesRefreshed

/** The store answered a purchase with an error. */
typealias PurchaseErrorEvent = events.PurchaseEvent.PurchaseError

/** A store product's billing period. */
typealias ProductDuration = app.purchase.SubDuration
