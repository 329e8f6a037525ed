/*
 * Implements AgeViewModel and keeps a private PaywallNavigator built from the public NavController
 * it was given.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding5.AgeViewModel

class NavBindingB(
    val navController: NavController2,
) : AgeViewModel {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
