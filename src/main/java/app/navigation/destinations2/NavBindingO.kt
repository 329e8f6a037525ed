/*
 * Implements ConsentViewModel, exposing the given NavController and building a private
 * PaywallNavigator from that controller at construction.
 */
package app.navigation.destinations2

import app.consent.ConsentViewModel
import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator

class NavBindingO(
    val navController: NavController2,
) : ConsentViewModel {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
