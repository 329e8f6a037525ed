/*
 * A suspend block that, when run, starts the billing purchase flow for the requested product from
 * the given activity.
 */
package app.onboarding8

import android.app.Activity
import app.paywallmodel.PaywallProduct
import kotlinx.coroutines.CoroutineScope

class ActivityNavigationEffect(val viewModel: PaywallViewModel, val activity: Activity, val request: PaywallProduct) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingManager.launchBilling(activity, request.productId)
    }
}
