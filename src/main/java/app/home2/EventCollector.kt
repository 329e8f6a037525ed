/*
 * Handles each billing event by refreshing the loaded screen or showing a retry prompt; for a
 * billing error it first logs the message and response code to analytics, then shows a
 * network-error dialog.
 */
package app.home2

import billing.BillingError
import billing.BillingEvent
import billing.PurchasesRefreshed
import billing.PurchasesUpdated
import paywall.state.Loaded

class EventCollector(private val viewModel: UserProfileRepository) {
    suspend operator fun invoke(billingEvent: BillingEvent) {
        when (billingEvent) {
            is PurchasesUpdated -> {
                // Updates that arrive before the screen reaches Loaded are dropped, and variant 1
                // rebuilds from this snapshot with the progress overlay hidden.
                val viewState = viewModel.syncState.state.value as? Loaded ?: return
                viewModel.updateState(StateUpdater(viewState, 1))
            }

            is PurchasesRefreshed -> {
                viewModel.emitEffect(StaticEffectFactory.secondEffect)
            }

            is BillingError -> {
                viewModel.subscriptionAnalytics
                    .trackPurchaseError(
                        billingEvent.result.debugMessage,
                        billingEvent.result.responseCode,
                    )
                viewModel.emitEffect(StaticEffectFactory.thirdEffect)
            }
        }
    }
}
