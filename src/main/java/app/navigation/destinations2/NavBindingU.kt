/*
 * Implements LifecycleSupportContract, exposing the given NavController and building a private
 * PaywallNavigator from it during construction.
 */
package app.navigation.destinations2

import app.lifecycle.support.LifecycleSupportContract
import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator

class NavBindingU(
    val navController: NavController2,
) : LifecycleSupportContract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
