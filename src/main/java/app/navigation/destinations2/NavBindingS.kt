/*
 * Implements Onboarding2StepContract, holding the given NavController publicly and building a
 * private PaywallNavigator from that same controller.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding2.Onboarding2StepContract

class NavBindingS(
    val navController: NavController2,
) : Onboarding2StepContract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
