/*
 * Turns each ScreenEffect into a platform action: finishing the activity, navigation, dialogs, the
 * review flow, the permission request, a snackbar, or the system settings screen. Most navigation
 * branches cast the navigator to AppNavigator and go through navigateSafe. That helper stores the
 * input params in NavigationParamsStore under a fresh random key before navigating. The review and
 * snackbar branches report ViewRendered back to the view model when they finish. The snackbar runs
 * in the given scope, so handleEffect returns without waiting for it.
 */
package app.effects

import com.torrator.app.R
import analytics3.ProButtonType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.dialogs.showDialog
import app.events2.CloseScreen
import app.events2.OpenDailySignInRewardScreen
import app.events2.OpenLoginStreakRewardScreen
import app.events2.OpenMyProgressScreen
import app.events2.OpenNativeAppSettings
import app.events2.OpenPaywall
import app.events2.OpenWorkoutDetailScreen
import app.events2.OpenWorkoutScreen
import app.events2.RequestNotificationPermission
import app.events2.ScreenEffect
import app.events2.ShowDialog
import app.events2.ShowGrantNotificationPermissionSnackbar
import app.events2.ShowRateAppDialog
import app.events2.ViewRendered
import app.history.HistoryRoute
import app.log.AppLogger
import app.models.PlanDayState
import app.navigation.AppNavigator
import app.navigation.NavigationOptions
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.navigation5.MainPaywallDestination
import app.progress.MyProgressRoute
import reward.viewmodel.DailySignIn
import reward.viewmodel.LoginStreak
import app.navigation.destinations.ExercisesScreenDestination
import app.navigation.destinations.WorkoutDetailsScreenDestination
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.android.play.core.review.ReviewManagerFactory
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.feature.paywall.main.MainPaywallInputParams
import com.torrator.feature.reward.RewardInputParams
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.util.UUID

/**
 * Handles [ScreenEffect] instances: navigation, dialogs, the notification permission flow
 * and the in-app review.
 */
@OptIn(ExperimentalPermissionsApi::class)
class UiEffectHandler(
    private val activity: Activity?,
    private val navigator: Navigator,
    private val permissionState: PermissionState?,
    private val snackbarHostState: SnackbarHostState,
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
) {

    suspend fun handleEffect(effect: ScreenEffect) {
        when (effect) {
            CloseScreen -> {
                // With no activity this effect does nothing.
                activity?.finish()
            }

            is OpenWorkoutDetailScreen -> {
                // Every branch that navigates casts the navigator this way, which throws
                // ClassCastException if it is another Navigator.
                val appNavigator = navigator as AppNavigator
                val params = WorkoutDetailsInputParams(
                    workoutId = effect.workoutId,
                    planDayState = if (effect.available) {
                        PlanDayState.UNLOCKED_PLAN_DAY
                    } else {
                        PlanDayState.LOCKED_PLAN_DAY
                    },
                    workoutAnalyticData = effect.workoutAnalyticData,
                )
                appNavigator.navController.navigateSafe<WorkoutDetailsScreenDestination>(
                    params,
                    NavigationOptions.workoutDetails
                )
            }

            is OpenWorkoutScreen -> {
                val appNavigator = navigator as AppNavigator
                val params = ExercisesInputParams(
                    workout = effect.workout,
                    workoutAnalyticData = effect.workoutAnalyticData,
                )
                appNavigator.navController.navigateSafe<ExercisesScreenDestination>(
                    params,
                    NavigationOptions.exercises
                )
            }

            is OpenDailySignInRewardScreen -> {
                val appNavigator = navigator as AppNavigator
                val profile = effect.userProfile
                // Both reward effects navigate to HistoryRoute. They differ only in the reward
                // kind wrapped in the params and in the navigation options.
                val params = RewardInputParams(profile, DailySignIn(effect.reachedLevels))
                appNavigator.navController.navigateSafe<HistoryRoute>(
                    params,
                    NavigationOptions.dailySignInReward
                )
            }

            is OpenLoginStreakRewardScreen -> {
                val appNavigator = navigator as AppNavigator
                val userProfile = effect.userProfile
                // LoginStreak carries the streak length alongside the reached levels.
                val params = RewardInputParams(userProfile, LoginStreak(effect.daysStreak, effect.reachedLevels))
                appNavigator.navController.navigateSafe<HistoryRoute>(
                    params,
                    NavigationOptions.loginStreakReward
                )
            }

            is ShowDialog -> {
                navigator.showDialog(19544, effect.title, effect.message)
            }
            is ShowRateAppDialog -> {
                // Without an activity the review is skipped and ViewRendered is never sent.
                activity?.let { currentActivity ->
                    val onComplete = { viewModel.handleAction(ViewRendered) }
                    // Uses the application context, falling back to the activity itself if it is
                    // null.
                    val reviewContext = currentActivity.applicationContext ?: currentActivity
                    val reviewManager = ReviewManagerFactory.create(reviewContext)
                    val request = reviewManager.requestReviewFlow()
                    // ViewRendered is reported once the review flow completes, and also when the
                    // request fails, so the view model hears back in both cases.
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The launch needs the activity itself, not the review context.
                            reviewManager.launchReviewFlow(currentActivity, task.result)
                                .addOnCompleteListener { onComplete() }
                        } else {
                            onComplete()
                        }
                    }
                }
            }
            RequestNotificationPermission -> {
                // Permission flow
                val state = permissionState
                // With no permission state the request is not launched.
                if (state != null) {
                    state.launchPermissionRequest()
                }
            }
            ShowGrantNotificationPermissionSnackbar -> {
                val onActionClicked = { viewModel.handleAction(ViewRendered) }
                val onDismissed = {}
                // Launched separately so this handler does not suspend for as long as the snackbar
                // stays on screen.
                scope.launch {
                    val result = snackbarHostState.showSnackbar(
                        message = appContext.getString(R.string.refit_notification_grant_deny_plans_ready),
                    )
                    // An action press reports ViewRendered, while a dismissal does nothing.
                    when (result) {
                        SnackbarResult.ActionPerformed -> onActionClicked()
                        SnackbarResult.Dismissed -> onDismissed()
                    }
                }
            }
            OpenNativeAppSettings -> {
                // Targets this app's own details page through a package URI built from its package
                // name.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", appContext.packageName, null)
                }
                appContext.startActivity(intent)
            }
            is OpenPaywall -> {
                val appNavigator = navigator as AppNavigator
                // The paywall is always opened with the home tab as its source and a null second
                // parameter, whatever the effect holds.
                val params = MainPaywallInputParams(ProButtonType.HOME_TAB, null)
                appNavigator.navController.navigateSafe<MainPaywallDestination>(
                    params,
                    NavigationOptions.paywall
                )
            }
            OpenMyProgressScreen -> {
                val appNavigator = navigator as AppNavigator
                // Navigates by route directly, so nothing is stored in NavigationParamsStore.
                appNavigator.navController.navigate(MyProgressRoute)
            }
        }
    }
}

/**
 * Resolves the destination object [T] by reflection, builds its direction with a fresh unique key,
 * stores [params] under that key and navigates to it.
 */
private inline fun <reified T : Any> NavController.navigateSafe(
    params: Any,
    noinline navOptions: NavOptionsBuilder.() -> Unit,
) {
    // Reads the static INSTANCE field, so T must be a Kotlin object; otherwise getField throws
    // NoSuchFieldException.
    val destination = T::class.java.getField("INSTANCE").get(T::class.java)
    // The destination object must declare invoke taking a NavigationUniqueKey, which returns its
    // Direction.
    val invoke: Method = T::class.java.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
    // A random key per call keeps params from two navigations to the same destination from
    // overwriting each other.
    val uniqueKey = UUID.randomUUID().toString()
    val key = NavigationUniqueKey(uniqueKey)
    val direction = invoke.invoke(destination, key) as Direction
    // The params are stored before navigate runs, under the same key passed to the destination.
    NavigationParamsStore.put(key, params)
    AppLogger.log("navigateSafe, uniqueKey = $uniqueKey, directionRoute = ${direction.route}")
    navigate(direction, navOptions)
}
