/*
 * Implements OnboardingStepContract, exposing the given NavController and keeping a
 * PaywallNavigator created from it privately.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding.OnboardingStepContract

class NavBindingR(
    val navController: NavController2,
) : OnboardingStepContract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
