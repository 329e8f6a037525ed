package billing

/**
 * The app's billing side as one type: PurchaseManager is its only implementation and its callers
 * reach the members through PurchaseManager itself.
 */
interface BillingManager
