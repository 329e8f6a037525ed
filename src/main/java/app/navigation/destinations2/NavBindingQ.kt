/*
 * Implements Onboarding2ViewModel, holding the NavController publicly and wrapping it in a private
 * PaywallNavigator during construction.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding2.Onboarding2ViewModel

class NavBindingQ(
    val navController: NavController2,
) : Onboarding2ViewModel {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
