/*
 * Implements AverageDayViewModel, holding the given NavController publicly and a PaywallNavigator
 * created from it privately.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding6.AverageDayViewModel

class NavBindingE(
    val navController: NavController2,
) : AverageDayViewModel {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
