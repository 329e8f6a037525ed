package billing

/*
 * The purchase flow's events under the names the main paywall gives them: the events PurchaseManager
 * emits (events.PurchaseEvent) are one thing under both sets of names.
 */

/** Any event of the purchase flow. */
typealias BillingEvent = events.PurchaseEvent

/** The purchase sheet closed without a purchase (the store answered USER_CANCELED). */
typealias PurchasesUpdated = events.PurchaseEvent.PurchaseCancelled

/** A purchase is pending: what is shown should be refreshed. */
typealias PurchasesRefreshed = products.PurchasesRefreshed

/** The store answered a purchase with an error. */
typealias BillingError = events.PurchaseEvent.PurchaseError
