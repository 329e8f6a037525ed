package app.callback

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import kotlinx.coroutines.CompletableDeferred

/**
 * Hands a purchases answer to [deferred]; only the first answer counts. (The purchases branch of
 * the merged app.bridge.DelegateAdapter, on its own.)
 */
class PurchasesResponseAdapter(
    private val deferred: CompletableDeferred<PurchasesResult>
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        deferred.complete(PurchasesResult(billingResult, purchases))
    }
}
