/*
 * Implements Onboarding9Contract, exposing the NavController and building a private
 * PaywallNavigator from it during construction.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding9.Onboarding9Contract

class NavBindingI(
    val navController: NavController2,
) : Onboarding9Contract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
