/*
 * Implements Onboarding12Contract, whose navController member is overridden by the constructor
 * property, and builds a PaywallNavigator from that same instance.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding12.Onboarding12Contract

class NavBindingL(
    override val navController: NavController2,
) : Onboarding12Contract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
