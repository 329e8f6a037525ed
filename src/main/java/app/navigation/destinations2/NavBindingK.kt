/*
 * Implements Onboarding11Contract, keeping the given NavController public and building a private
 * PaywallNavigator from it.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding11.Onboarding11Contract

class NavBindingK(
    val navController: NavController2,
) : Onboarding11Contract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
