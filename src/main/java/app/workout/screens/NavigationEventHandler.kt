/*
 * Turns screen events into navigation calls. Every branch casts the registrar to WorkoutNavigator,
 * so any other registrar throws ClassCastException on the first event. For the exercises screen, a
 * random UUID becomes the NavigationUniqueKey. The route object and its invoke method are looked
 * up by reflection and called with that key, and the input params are stored under the same key
 * before navigating.
 */
package app.workout.screens

import analytics3.ProButtonType
import app.log.AppLogger
import app.navigation.destinations.BreakDialogDestination
import app.navigation.destinations.ExercisesScreenDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.navigator.NavigatorLambdas
import app.navigator.WorkoutNavigator
import app.navigator.appNavigator
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams
import screen.events.OpenExercisesScreen
import screen.events.OpenPaywallEvent
import screen.events.PopBackEvent
import screen.events.ScreenEvent
import screen.events.ShowGetBreakDialog
import java.util.UUID

class NavigationEventHandler(private val handler: ScreenRegistrar) {

    fun handle(event: ScreenEvent) {
        when (event) {
            is OpenExercisesScreen -> {
                // This cast throws unless the registrar is a WorkoutNavigator.
                val navigator = handler as WorkoutNavigator
                val inputParams = ExercisesInputParams(event.workout, event.workoutAnalyticData)
                val navOptions = NavigatorLambdas.exercisesNavOptions
                // The destination object is resolved reflectively and invoked with a fresh unique key
                val destination = ExercisesScreenDestination::class.java
                    .getField("INSTANCE")
                    .get(ExercisesScreenDestination::class.java)
                val invokeMethod = ExercisesScreenDestination::class.java
                    .getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                // A new random key for each navigation means two opens of the exercises screen
                // never write their params to the same store entry.
                val uniqueKeyValue = UUID.randomUUID().toString()
                val uniqueKey = NavigationUniqueKey(uniqueKeyValue)
                val directionRoute = invokeMethod.invoke(destination, uniqueKey) as Direction

                // The params must be stored before navigate runs, keyed exactly as the route was
                // built, since the key is the only link between them.
                NavigationParamsStore.put(uniqueKey, inputParams)
                AppLogger.debug(
                    "navigateSafe, uniqueKey = $uniqueKeyValue, directionRoute = ${directionRoute.route}"
                )
                navigator.navController.navigate(directionRoute, navOptions)
            }

            is ShowGetBreakDialog -> {
                val navigator = handler as WorkoutNavigator
                // The dialog route carries its id and message directly, so nothing is put in the
                // params store.
                val directionRoute = BreakDialogDestination(event.dialogId, event.message)
                navigator.navController.navigate(directionRoute)
            }

            OpenPaywallEvent -> {
                val source = ProButtonType.HOME_TAB
                (handler as WorkoutNavigator).openPaywall(null)
            }

            // This pops through appNavigator's controller rather than the navController used by
            // the other branches.
            PopBackEvent -> {
                (handler as WorkoutNavigator).appNavigator.navController.popBackStack()
            }
        }
    }

}
