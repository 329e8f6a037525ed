/*
 * Implements ActivityLevelViewModel, exposing its NavController publicly and building a private
 * PaywallNavigator from that same instance.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding.level.ActivityLevelViewModel

class NavBindingA(
    val navController: NavController2,
) : ActivityLevelViewModel {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
