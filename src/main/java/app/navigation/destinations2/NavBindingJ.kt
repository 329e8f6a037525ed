/*
 * Implements VmContract, with a public NavController and a private PaywallNavigator created from
 * that same controller.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding.vm.VmContract

class NavBindingJ(
    val navController: NavController2,
) : VmContract {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
