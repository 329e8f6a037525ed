/*
 * Maps each workout-level effect to one navigation call: going back pops the back stack, and
 * opening the average day pushes its destination.
 */
package onboarding4

import com.ramcosta.composedestinations.navigation.navigate
import app.onboarding10.AverageDayDestination
import app.navigation.destinations2.NavBindingX
import workoutlevel.GoBack
import workoutlevel.OpenAverageDay
import workoutlevel.WorkoutLevelEffect

suspend fun ActionCollector(
    eff: WorkoutLevelEffect,
    navBinding: WorkoutLevelNavigator,
) {
    when (eff) {
        // Both branches require a NavBindingX navigator; any other kind fails the cast.
        GoBack -> (navBinding as NavBindingX).backNavigator.controller.navigateUp()
        OpenAverageDay ->
            (navBinding as NavBindingX).navController.navigate(AverageDayDestination)
    }
}
