/*
 * Builds the onboarding navigation-event callback: OpenWeightPredictionScreen navigates to the
 * weight prediction screen, NavigateBack pops the back stack, and any other event is ignored.
 */
package app.onboarding14

import com.ramcosta.composedestinations.navigation.navigate
import app.navigation.destinations2.NavBindingN
import app.goal2.NavigateBack
import app.goal2.NavigationEvent
import app.goal2.OpenWeightPredictionScreen
import app.onboarding10.WeightPredictionScreen
import app.goal2.OpenWeightPredictionScreen.INSTANCE as OpenWeightPredictionScreen
import app.goal2.NavigateBack.INSTANCE as NavigateBack

fun handleEvent(navigator: OnboardingNavigator): suspend (NavigationEvent) -> Unit = { navigationEvent ->
    if (navigationEvent == OpenWeightPredictionScreen) {
        // Both branches cast the navigator to NavBindingN, so any other navigator type throws
        // ClassCastException.
        val navController = (navigator as NavBindingN).navController
        navController.navigate(WeightPredictionScreen)
    } else if (navigationEvent == NavigateBack) {
        (navigator as NavBindingN).helper.navController.popBackStack()
    }
}
