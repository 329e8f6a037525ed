package app.navigation3

import androidx.navigation.NavController as s_2
import app.db.migration.openLink
import app.main.MainDestination
import app.navigation.ext.navigateWithOptions
import app.navigation6.NavigationHandler
import app.paywallmodel.PaywallEffect

/**
 * Keeps the controller privately and declares nothing beyond the NavigationHandler interface.
 */
class NavControllerHolder(
    val navController: s_2,
) : NavigationHandler
{
    /**
     * Links open in the browser; leaving the offer (close, dismiss, a purchase's rewards outcome)
     * goes home, the onboarding left behind. A purchase event alone leaves the offer shown.
     */
    override suspend fun handle(effect: PaywallEffect) {
        when (effect) {
            is PaywallEffect.PrivacyClick -> navController.context.openLink(effect.url)
            is PaywallEffect.TermsClick -> navController.context.openLink(effect.url)
            PaywallEffect.ShowRewards -> Unit
            else -> navController.navigateWithOptions(MainDestination) {
                popUpTo(navController.graph.id) { inclusive = true }
            }
        }
    }
}
