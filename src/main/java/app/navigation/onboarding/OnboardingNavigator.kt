package app.navigation.onboarding

import androidx.navigation.NavController

/** The gender screen's navigator: its controller, and a helper whose navigator goes back. */
interface OnboardingNavigator {
    val navController: NavController
    val helper: NavigatorHelper
}

/** Back-stack side of a screen navigator. */
class NavigatorHelper(val navigator: NavController)
