/*
 * Implements Onboarding14Contract and holds the supplied NavController publicly, alongside a
 * private PaywallNavigator built from it.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding14.Onboarding14Contract

class NavBindingN(
    val navController: NavController2,
) : Onboarding14Contract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
