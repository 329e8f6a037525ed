/*
 * Builds the screen effect picked by index at call time, reading the purchase profile or a legal
 * document URL from the repository only when invoked.
 */
package app.home2

import app.models.LegalType
import app.purchase.PurchaseCancelled
import app.purchase.SubscriptionPurchased
import paywall.state.CloseScreen
import paywall.state.OpenLink
import paywall.state.ViewEffect

class EffectFactory(private val viewModel: UserProfileRepository, private val index: Int) : () -> ViewEffect {
    override fun invoke(): ViewEffect {
        // Indices 0 and 1 close the screen as cancelled, 3 and 4 close it as purchased, and 2
        // opens the privacy policy; any other value, negatives included, opens the terms.
        return when (index) {
            0 -> CloseScreen(PurchaseCancelled(viewModel.purchaseParams.profile))
            1 -> CloseScreen(PurchaseCancelled(viewModel.purchaseParams.profile))
            2 -> OpenLink(viewModel.legalRepository.getLegal(LegalType.PRIVACY_POLICY).documentUrl)
            3 -> CloseScreen(SubscriptionPurchased(viewModel.purchaseParams.profile))
            4 -> CloseScreen(SubscriptionPurchased(viewModel.purchaseParams.profile))
            else -> OpenLink(viewModel.legalRepository.getLegal(LegalType.TERMS_AND_CONDITIONS).documentUrl)
        }
    }
}
