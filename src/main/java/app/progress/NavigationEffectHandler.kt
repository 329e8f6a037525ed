/*
 * Executes workouts navigation effects: Tap opens the paywall with a null argument, Close finishes
 * the host activity, and OpenWorkout navigates to workout details; other effects are ignored. The
 * navigator is cast to PaywallRouter, so any other WorkoutsNavigator throws ClassCastException for
 * Tap and OpenWorkout.
 */
package app.progress

import app.navigation.destinations.WorkoutDetailsScreenDestination
import com.ramcosta.composedestinations.navigation.navigate
import app.nav.PaywallRouter
import app.nav.RouterNavOptions
import app.log.AppLogger
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams
import app.models.WorkoutType
import android.app.Activity
import com.ramcosta.composedestinations.spec.Direction
import java.util.UUID

class NavigationEffectHandler(private val navigator: WorkoutsNavigator, private val activity: Activity) {
    suspend operator fun invoke(action: WorkoutsEffect) {
        when (action) {
            Tap -> (navigator as PaywallRouter).openPaywall(null)
            Close -> activity.finish()
            is OpenWorkout -> {
                val router = navigator as PaywallRouter
                // Details always open as a REGULAR workout carrying the effect's id and analytic
                // data.
                val params = WorkoutDetailsInputParams(
                    workoutId = action.workoutId,
                    workoutType = WorkoutType.REGULAR,
                    workoutAnalyticData = action.workoutAnalyticData,
                )
                val navOptions = RouterNavOptions.default
                // The destination object and its invoke(uniqueKey) are resolved by name at runtime.
                val destinationInstance = WorkoutDetailsScreenDestination::class.java
                    .getField("INSTANCE")
                    .get(WorkoutDetailsScreenDestination::class.java)
                val invokeMethod = WorkoutDetailsScreenDestination::class.java
                    .getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                // A fresh random key for each navigation keeps the stored params of separate
                // openings apart. The same key builds the destination and stores the params, and
                // the params are saved before navigate is called.
                val uniqueKeyValue = UUID.randomUUID().toString()
                val uniqueKey = NavigationUniqueKey(uniqueKeyValue)
                // If the INSTANCE field or the invoke method is absent, reflection throws before
                // anything is saved or navigated.
                val destination = invokeMethod.invoke(destinationInstance, uniqueKey) as Direction
                NavigationParamsStore.save(uniqueKey, params)
                AppLogger.log("navigateSafe, uniqueKey = $uniqueKeyValue, directionRoute = ${destination.route}")
                router.navController.navigate(destination, navOptions)
            }

            else -> Unit
        }
    }
}
