/*
 * Turns workout events into navigation calls on the dialogs navigator's NavController. Every
 * branch casts the stored navigator to DialogsNavigator, so the handler requires that it was built
 * with one. Dialog destinations get fixed request codes so that their results can be matched
 * later. The congrats screen receives its input through NavigationParamsStore under a random key
 * rather than as route arguments.
 */
package app.congrats2

import com.torrator.app.R
import com.torrator.feature.congrats.CongratsInputParams
import app.nav.DialogsNavigator
import app.nav.ReceiverNullCheck
import app.log.AppLogger
import app.navigation.congrats.CongratsScreenDestination
import app.navigation.destinations.ConfirmExitDialogDestination
import app.navigation.destinations.ExercisesScreenDestination
import app.navigation.destinations.SyncProgressDialogDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.text2.StringResourceRef
import com.ramcosta.composedestinations.spec.Direction
import workoutstate.CongratsScreenState
import workoutstate.ConfirmExitEvent
import workoutstate.ErrorEvent
import workoutstate.IdleEvent
import workoutstate.NavigateBackEvent
import workoutstate.SyncProgressEvent
import workoutstate.WorkoutEvent
import app.navigation.NavigationEvent

class CongratsEventHandler(private val navigator: EventStore) {
    suspend fun handleEvent(event: WorkoutEvent) {
        when (event) {
            // Idle closes only the topmost back-stack entry.
            IdleEvent -> (navigator as DialogsNavigator).navController.popBackStack()

            is NavigationEvent -> {
                val dialogsNavigator = navigator as DialogsNavigator
                val n = dialogsNavigator.navController

                // Two pops remove the current entry and the one below it before the congrats
                // screen is pushed, so neither stays beneath it.
                n.popBackStack()
                n.popBackStack()
                val params = CongratsInputParams(
                    workout = event.workout,
                    userProfile = event.userProfile,
                    allLevels = event.levels,
                    bonusPlanDayNumber = event.bonusPlanDayNumber,
                    workoutAnalyticData = event.workoutAnalyticsData
                )
                // The destination object is resolved reflectively and given a fresh key under which the params are stored
                val destinationClass = CongratsScreenDestination::class.java
                // INSTANCE is the static field Kotlin generates for an object declaration.
                // invoke(NavigationUniqueKey) is then looked up on it and called to build the
                // Direction.
                val destination = destinationClass.getField("INSTANCE").get(destinationClass)
                val invokeMethod = destinationClass.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                // A new random UUID per navigation gives each visit its own key in the params
                // store.
                val uniqueKeyValue = java.util.UUID.randomUUID().toString()
                val uniqueKey = NavigationUniqueKey(uniqueKeyValue)
                val direction = invokeMethod.invoke(destination, uniqueKey) as Direction
                // Params are stored before the navigate call, so they are already in the store
                // when the destination is opened.
                NavigationParamsStore.put(uniqueKey, params)
                AppLogger.shared.log(
                    "navigateSafe, uniqueKey = " + uniqueKeyValue +
                        ", directionRoute = " + direction.route
                )
                BodyTypeGoalScreen.navigate(
                    dialogsNavigator.navController,
                    direction,
                    ReceiverNullCheck.FIRST,
                )
            }

            is ConfirmExitEvent -> {
                BodyTypeGoalScreen.navigateTo(
                    (navigator as DialogsNavigator).navController,
                    ConfirmExitDialogDestination(825714, event.argOne, event.argTwo)
                )
            }

            is ErrorEvent -> invokeWithOptionalArgs(
                navigator,
                825716,
                StringResourceRef(R.string.repeat),
                StringResourceRef(R.string.skip),
                StringResourceRef(R.string.exit),
                StringResourceRef(R.string.error_occured_title),
            )

            is SyncProgressEvent -> BodyTypeGoalScreen.navigateTo(
                (navigator as DialogsNavigator).navController,
                SyncProgressDialogDestination(requestCode = 825715)
            )

            NavigateBackEvent -> {
                val navController = (navigator as DialogsNavigator).navController
                // The navigation goes one step further up only when popBackStackTo returns true
                // for the exercises route; otherwise nothing else happens.
                if (navController.popBackStackTo(false, false, ExercisesScreenDestination.ROUTE)) {
                    navController.navigateUp()
                }
            }
        }
    }

}
