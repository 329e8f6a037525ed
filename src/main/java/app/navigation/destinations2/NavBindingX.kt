/*
 * Implements Onboarding4ContractB and holds the given NavController publicly, plus a private
 * PaywallNavigator created from it.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding4.Onboarding4ContractB

class NavBindingX(
    val navController: NavController2,
) : Onboarding4ContractB {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
