/*
 * Implements BodyTypeGoalViewModel and wraps its public NavController in a private
 * PaywallNavigator when the object is constructed.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import onboarding7.BodyTypeGoalViewModel

class NavBindingG(
    val navController: NavController2,
) : BodyTypeGoalViewModel {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
