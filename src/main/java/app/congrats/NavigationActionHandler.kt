/*
 * Turns a navigation action into calls on a navController. NoOpAction only pops the back stack.
 * OpenRewardScreen pops first and then opens the history route with reward parameters.
 * OpenShareScreen opens the share screen without popping. For both screen openings, the input
 * parameters go into NavigationParamsStore under a fresh random key. That same key is passed to
 * the destination's invoke method, which builds the Direction that is navigated to.
 */
package app.congrats

import app.history.HistoryRoute
import app.log.AppLogger
import com.ramcosta.composedestinations.navigation.navigate
import app.nav.destinations.ConsumerLambda
import app.nav.destinations.ShareResultDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.sharing.ShareScreenDestination
import app.workout.state.NavigationAction
import app.workout.state.NoOpAction
import app.workout.state.OpenRewardScreen
import app.workout.state.OpenShareScreen
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.reward.RewardInputParams
import com.torrator.feature.share.ShareInputParams
import java.util.UUID
import reward.viewmodel.BonusPlanDayWorkoutCompleted
import reward.viewmodel.WorkoutCompleted

/**
 * Every branch casts outer to ShareResultDestination to reach navController. The object passed in
 * must therefore also implement that type, or the cast throws ClassCastException.
 */
class NavigationActionHandler(private val outer : WorkoutViewModel) {

      fun handle(navigationAction: NavigationAction) {
        when (navigationAction) {

            NoOpAction -> {
                (outer as ShareResultDestination).navController.navigateUp()
            }

            is OpenRewardScreen -> with(navigationAction) {
                with(outer as ShareResultDestination) {
                    // The current screen is popped before navigating, so the reward route takes
                    // its place instead of stacking above it.
                    navController.navigateUp()
                    val navParams = RewardInputParams(
                        userProfile = userProfile,
                        workoutCompleted = bonusPlanDayNumber
                            ?.let {
                                // A non-null bonusPlanDayNumber selects the bonus-plan variant,
                                // which also carries the day number and the workout. When it is
                                // null, the plain WorkoutCompleted with levels and analytic data
                                // is used.
                                BonusPlanDayWorkoutCompleted(
                                    levels,
                                    it,
                                    workout,
                                    analyticData
                                )
                            }
                            ?: WorkoutCompleted(levels, analyticData)
                    )
                    // The destination object is looked up reflectively and bound to a fresh unique key
                    val destination = HistoryRoute::class.java.getField("INSTANCE").get(HistoryRoute::class.java)
                    val invokeMethod = HistoryRoute::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                    // A random UUID gives each opening its own key, so two navigations never share
                    // one entry in the parameter store.
                    val uniqueKey = UUID.randomUUID().toString()
                    val key = NavigationUniqueKey(uniqueKey)
                    val direction = invokeMethod.invoke(destination, key) as Direction
                    // The parameters are stored before navigate runs, so the entry already exists
                    // under the key when the new destination is shown.
                    NavigationParamsStore.put(key, navParams)
                    AppLogger.instance.log("navigateSafe, uniqueKey = " + uniqueKey + ", directionRoute = " + direction.route)
                    // rewardOptions supplies the navigation options for this hop; the share branch
                    // passes shareOptions instead.
                    navController.navigate(direction, ConsumerLambda.rewardOptions)
                }
            }

            is OpenShareScreen -> {
                // Unlike the reward branch, nothing is popped here, so the share screen is pushed
                // above the current one.
                with(outer as ShareResultDestination) {
                    with(navigationAction) {
                        val navParams = ShareInputParams(
                            shareData,
                            lastLevel,
                            analyticData
                        )
                        // The destination object is looked up reflectively and bound to a fresh unique key
                        val destination = ShareScreenDestination::class.java.getField("INSTANCE").get(ShareScreenDestination::class.java)
                        val invokeMethod = ShareScreenDestination::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
                        val uniqueKey = UUID.randomUUID().toString()
                        val key = NavigationUniqueKey(uniqueKey)
                        val direction = invokeMethod.invoke(destination, key) as Direction
                        NavigationParamsStore.put(key, navParams)
                        AppLogger.instance.log("navigateSafe, uniqueKey = " + uniqueKey + ", directionRoute = " + direction.route)
                        navController.navigate(direction, ConsumerLambda.shareOptions)
                    }
                }
            }
        }
    }
}
