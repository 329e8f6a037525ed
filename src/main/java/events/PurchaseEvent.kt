package events

import com.android.billingclient.api.BillingResult

/** What the purchase flow reports to the screens: a cancel, an error, or a refresh (products.PurchasesRefreshed). */
interface PurchaseEvent {
    /** The user closed the purchase sheet. */
    data object PurchaseCancelled : PurchaseEvent

    /** The store answered a purchase with another code than OK or USER_CANCELED. */
    data class PurchaseError(val result: BillingResult) : PurchaseEvent
}
