/*
 * Maps billing events to view model changes: detail events rewrite the current detail state, a
 * refresh sends one fixed effect, and purchase errors go to analytics before another effect.
 */
package app.onboarding8

import purchases.BillingEvent
import purchases.PurchaseErrorEvent
import purchases.PurchasesRefreshed
import purchases.ShowDetailEvent
import uistate.DetailModel

internal suspend fun handleEvent(event: BillingEvent, viewModel: PaywallViewModel) {
    when (event) {
        is ShowDetailEvent -> {
            // Ignored unless the store currently holds a DetailModel.
            val detail = viewModel.store.state.value as? DetailModel ?: return
            viewModel.updateState(StateUpdater(detail, 2))
        }

        is PurchasesRefreshed -> viewModel.sendEffect(InitialStateProvider.variantFive)

        is PurchaseErrorEvent -> {
            viewModel.analytics.trackPurchaseError(
                event.result?.debugMessage,
                event.result?.responseCode,
            )
            viewModel.sendEffect(InitialStateProvider.variantSix)
        }
    }
}
