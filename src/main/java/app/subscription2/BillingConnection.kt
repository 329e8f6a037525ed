/*
 * Wraps a Play Billing client and keeps it connected. Construction launches the first connection
 * attempt. ConnectionListener then sets readyState and, on failure or disconnect, calls
 * retryConnection, which backs off before trying again. Purchase updates go straight to the
 * constructor's listener. The two query methods turn the library's callback queries into
 * suspending calls by handing a CompletableDeferred to an adapter and awaiting it.
 */
package app.subscription2

import android.content.Context
import app.callback.PurchasesResponseAdapter
import app.callback.ProductDetailsAdapter
import app.coroutine2.DispatcherScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext as d_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.math.min

class BillingConnection(
    context          : Context,
    internal val coroutineScope   : DispatcherScope,
    internal val coroutineContext : d_2,
    internal val connectionFailedListener : (String) -> Unit,
    purchaseUpdateListener : (BillingResult, List<Purchase>?) -> Unit
) {
    /**
     * Internal and mutable so ConnectionListener can set it; it is false until a setup succeeds
     * and false again after a disconnect.
     */
    internal val readyState = MutableStateFlow(false)
    val ready : StateFlow<Boolean> = readyState

    val billingClient : BillingClient =
        BillingClient.newBuilder(context).setListener { billingResult, purchases -> purchaseUpdateListener(billingResult, purchases) }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

    /**
     * Backoff for the next retry: it starts at 1 second, grows in retryConnection and is set back
     * to 1 second by ConnectionListener on success.
     */
    internal var retryDelayMillis = 1_000L
    private val connectionListener : ConnectionListener = ConnectionListener(this)

    init {
        // The attempt is launched, not awaited, so construction returns while ready is still
        // false.
        coroutineScope.launch(coroutineContext) {
            billingClient.startConnection(connectionListener)
        }
    }

    // Waits, doubles the delay up to one minute, then reconnects.
    internal suspend fun retryConnection() {
        delay(retryDelayMillis)
        // Example: once the delay is 32_000, doubling gives 64_000, which min caps at 60_000 until
        // a reset.
        retryDelayMillis = min(retryDelayMillis * 2, 60_000L)
        billingClient.startConnection(connectionListener)
    }

    /**
     * product is used as the type of every entry, with one entry per ID in productList; the result
     * is not checked here.
     */
    internal suspend fun queryProductDetails(
        product: String,
        productList: List<String>,
    ): ProductDetailsResult {

        val billingProductList = productList.map { productId ->
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(productId)
            productBuilder.setProductType(product)
            productBuilder.build()
        }

        val paramsBuilder = QueryProductDetailsParams.newBuilder()
        paramsBuilder.setProductList(billingProductList)
        val params = paramsBuilder.build()

        val deferred = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync( params, ProductDetailsAdapter(deferred) )
        return deferred.await()
    }

    internal suspend fun queryPurchases(billingProductType: String): PurchasesResult {
        val params = QueryPurchasesParams.newBuilder()
        params.setProductType(billingProductType)
        val deferred = CompletableDeferred<PurchasesResult>()
        // Suspends until PurchasesResponseAdapter completes the deferred.
        billingClient.queryPurchasesAsync( params.build(), PurchasesResponseAdapter(deferred) )
        return deferred.await()
    }

}
