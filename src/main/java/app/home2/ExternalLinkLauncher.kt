/*
 * Starts the billing flow for the SKU held in the Loaded state, using the activity carried by the
 * purchase button click.
 */
package app.home2

import paywall.state.Loaded
import paywall.state.PurchaseButtonClicked

class ExternalLinkLauncher(private val viewModel: UserProfileRepository, private val launchRequest: PurchaseButtonClicked, private val viewState: Loaded) {
    suspend operator fun invoke() {
        val productDetails = viewModel.purchaseSource
        val activity = launchRequest.activity
        val productId = viewState.skuId
        productDetails.launchBilling(activity, productId)
    }
}
