package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import common.PurchaseResult
import events.PurchaseEvent

// Handles a purchase update: processes the purchases on success, otherwise emits a cancel or error event.
internal suspend fun PurchaseFlowLambda(result: PurchaseResult, purchases: List<Purchase>?, store: PurchaseManager) {
    val code = result.responseCode
    when (code) {
        // On OK with a null purchase list nothing happens: no purchases are processed and no event
        // is emitted.
        BillingClient.BillingResponseCode.OK -> purchases?.let { store.processPurchases(it) }
        BillingClient.BillingResponseCode.USER_CANCELED -> store.eventFlow.emit(PurchaseEvent.PurchaseCancelled)
        else -> store.eventFlow.emit(PurchaseEvent.PurchaseError(result))
    }
}
