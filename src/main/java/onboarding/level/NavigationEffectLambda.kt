/*
 * Maps each navigation effect from the activity-level screen to a navigation call. BackEvent pops
 * through the host's controller, and the two forward events push their destination through the
 * navigator. Any other value, including null, is ignored.
 */
package onboarding.level

import com.ramcosta.composedestinations.navigation.navigate
import activitylevel.BackEvent
import activitylevel.NavigateToAge
import activitylevel.NavigateToFinalPrediction
import activitylevel.NavigationEvent
import app.navigation.destinations2.NavBindingA
import app.onboarding10.AgeDestination
import app.onboarding10.FinalPredictionScreen

fun navigateFor(
    effect: NavigationEvent?,
    navBinding: NavBindingA,
)
{
    if (effect == BackEvent) {
        navBinding.host.controller.navigateUp()
    } else if (effect == NavigateToFinalPrediction){
        navBinding.navigator.navigate(FinalPredictionScreen)
    } else if (effect == NavigateToAge){
        navBinding.navigator.navigate(AgeDestination)
    }
}
