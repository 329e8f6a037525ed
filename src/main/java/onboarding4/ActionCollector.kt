package onboarding4

import app.onboarding10.AverageDayDestination
import app.navigation.destinations2.NavBindingX
import screens.BodyTypeGoalScreen
import workoutlevel.GoBack
import workoutlevel.OpenAverageDay
import workoutlevel.WorkoutLevelEffect

suspend fun ActionCollector(
    eff: WorkoutLevelEffect,
    navBinding: WorkoutLevelNavigator,
) {
    // Both branches cast navBinding to NavBindingX, so any other WorkoutLevelNavigator throws
    // ClassCastException.
    when (eff) {
        GoBack -> (navBinding as NavBindingX).backNavigator.controller.navigateUp()
        OpenAverageDay ->
            BodyTypeGoalScreen.navigateTo((navBinding as NavBindingX).navController, AverageDayDestination)
    }
}
