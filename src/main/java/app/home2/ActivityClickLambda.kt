/*
 * Zero-argument click handler that wraps the held activity in a purchase action and passes that
 * action to the callback.
 */
package app.home2

import android.app.Activity
import offer.OfferPurchaseClicked
import paywall.state.PurchaseButtonClicked

class ActivityClickLambda(
    private val callback: (Any) -> Unit,
    private val activity: Activity?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Throws if activity is null at click time; every other kind sends
            // OfferPurchaseClicked instead.
            0 -> { val a = requireNotNull(activity); callback(PurchaseButtonClicked(a)) }
            else -> { val a = requireNotNull(activity); callback(OfferPurchaseClicked(a)) }
        }
    }
}
