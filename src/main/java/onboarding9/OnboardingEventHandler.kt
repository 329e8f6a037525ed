/*
 * Turns each onboarding effect into a navigation call: NavigateUp goes up through the helper's
 * navigator, and NavigateToMainGoal navigates the controller to MainGoalScreen.
 */
package onboarding9

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.onboarding.OnboardingNavigator
import app.navigation.onboarding.helper
import app.onboarding10.MainGoalScreen
import onboarding.events.NavigateToMainGoal
import onboarding.events.NavigateUp
import onboarding.events.OnboardingEffect

fun OnboardingEventHandler(event: OnboardingEffect, nav: OnboardingNavigator) {
    when (event) {
        is NavigateUp -> {
            nav.helper.navigator.navigateUp()
        }
        is NavigateToMainGoal -> {
            nav.navController.navigate(MainGoalScreen)
        }
    }
}
