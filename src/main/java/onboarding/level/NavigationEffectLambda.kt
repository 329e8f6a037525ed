package onboarding.level

import activitylevel.BackEvent
import activitylevel.NavigateToAge
import activitylevel.NavigateToFinalPrediction
import activitylevel.NavigationEvent
import app.navigation.destinations2.NavBindingA
import app.onboarding10.AgeDestination
import app.onboarding10.FinalPredictionScreen
import bodygoal.BodyTypeGoalScreen

/**
 * Compares against singleton events. A null effect, or any other event, performs no navigation.
 */
fun navigateFor(
    effect: NavigationEvent?,
    navBinding: NavBindingA,
)
{
    if (effect == BackEvent) {
        navBinding.host.controller.navigateBack()
    } else if (effect == NavigateToFinalPrediction){
        BodyTypeGoalScreen.navigate(navBinding.navigator, FinalPredictionScreen)
    } else if (effect == NavigateToAge){
        BodyTypeGoalScreen.navigate(navBinding.navigator, AgeDestination)
    }
}
