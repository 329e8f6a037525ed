/*
 * Implements Onboarding4Contract, keeping its NavController public and a PaywallNavigator built
 * from it private.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding4.Onboarding4Contract

class NavBindingW(
    val navController: NavController2,
) : Onboarding4Contract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
