/*
 * Implements ActionSink and keeps the supplied NavController public, with a private
 * PaywallNavigator built from that controller.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding7.ActionSink

class NavBindingF(
    val navController: NavController2,
) : ActionSink {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
