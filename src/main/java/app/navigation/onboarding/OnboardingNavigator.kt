package app.navigation.onboarding

import androidx.navigation.NavController

/** The gender screen's navigator ([app.navigation.destinations2.NavBindingL] implements it). */
interface OnboardingNavigator {
    val navController: NavController
}

/** The gender navigator's back-stack helper, over its own controller. */
val OnboardingNavigator.helper: NavigatorHelper get() = NavigatorHelper(navController)

/** Back-stack side of a screen navigator. */
class NavigatorHelper(val navigator: NavController)
