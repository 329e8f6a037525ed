/*
 * Implements Onboarding3Contract and keeps the supplied NavController public, with a private
 * PaywallNavigator created from it.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding3.Onboarding3Contract

class NavBindingT(
    val navController: NavController2,
) : Onboarding3Contract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
