/*
 * Implements OnboardingViewModel and keeps its NavController public, with a private
 * PaywallNavigator built from the same instance.
 */
package app.navigation.destinations2

import androidx.navigation.NavController as NavController2
import app.navigation2.PaywallNavigator
import app.onboarding.OnboardingViewModel

class NavBindingP(
    val navController: NavController2,
) : OnboardingViewModel {
    private val helper: PaywallNavigator = PaywallNavigator(navController)
}
