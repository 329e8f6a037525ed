/*
 * Turns the billing client's product-details callback into a value that a coroutine awaiting the
 * deferred resumes with.
 */
package app.callback

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import kotlinx.coroutines.CompletableDeferred

/** Hands a product-details answer to [deferred]; only the first answer counts. */
class ProductDetailsAdapter(
    private val deferred: CompletableDeferred<ProductDetailsResult>
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        // The result and the list are wrapped together; a later callback finds the deferred
        // completed and is ignored.
        deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
    }
}
