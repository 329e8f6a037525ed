/*
 * Turns each home-screen effect into a navigation step or a dialog. handle tests the event against
 * each known effect in turn and returns after the first match, so an effect matching none does
 * nothing. Most screen opens go through navigateSafe, which passes input params out of band: they
 * are saved in NavigationParamsStore under a random key, and only that key goes into the
 * direction. Every branch but the dialog one casts the navigator to AppNavigator, so a navigator
 * of another type throws ClassCastException there.
 */
package app.home

import analytics3.AnalyticsScreen
import analytics3.WorkoutAnalyticData
import app.dialog.showDialog
import app.home.state.NavigateBack
import app.home.state.OpenExercisesScreen
import app.home.state.OpenSettings
import app.home.state.OpenSignIn
import app.home.state.OpenWorkoutDetailScreen
import app.home.state.HomeEffect
import app.home.state.ShowDialog
import app.log.AppLogger
import app.nav.destinations.AppNavigator
import app.nav.destinations.ConsumerLambda
import app.navigation.destinations.ExercisesScreenDestination
import app.navigation.destinations.WorkoutDetailsScreenDestination
import com.ramcosta.composedestinations.navigation.navigateTo
import com.ramcosta.composedestinations.navigation.navigate as navigateToRoute
import app.navigation4.SignInDialogDestination
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.settings.SettingsRoute
import app.models.WorkoutType
import com.ramcosta.composedestinations.spec.Direction
import com.torrator.core.auth.signindialog.SignInInputParams
import com.torrator.feature.workouts.screens.exercises.ExercisesInputParams
import com.torrator.feature.workouts.screens.workoutdetails.WorkoutDetailsInputParams

class NavigationEventHandler(private val navigator: ProgressNavigator) {
    suspend fun handle(event: HomeEffect) {
        // NavigateBack is matched by equality rather than by type; popBackStack's Boolean result
        // is ignored, so an empty back stack goes unnoticed here.
        if (event == NavigateBack) {
            (navigator as AppNavigator).navigator.navController.popBackStack()
            return
        }
        // Workout details always open with WorkoutType.UNLOCKED, whatever workout the event refers
        // to.
        if (event is OpenWorkoutDetailScreen) {
            val workoutId = event.workoutId
            val appNavigator = navigator as AppNavigator
            val workoutAnalyticData = event.workoutAnalyticData
            val params = WorkoutDetailsInputParams(
                workoutId = workoutId,
                workoutType = WorkoutType.UNLOCKED,
                workoutAnalyticData = workoutAnalyticData
            )
            navigateSafe(
                appNavigator = appNavigator,
                destinationClass = WorkoutDetailsScreenDestination::class.java,
                inputParams = params,
                navOptions = ConsumerLambda.stepFour
            )
            return
        }
        if (event is OpenExercisesScreen) {
            val workout = event.workout
            val appNavigator = navigator as AppNavigator
            // Analytic data is rebuilt from the workout itself; the third argument is passed as
            // null and the last two as false.
            val analyticsData = WorkoutAnalyticData(
                id = workout.id,
                name = workout.title,
                null,
                durationInMs = workout.durationInMs,
                calories = workout.calories,
                false,
                false
            )
            val params = ExercisesInputParams(
                inputWorkout = workout,
                workoutAnalyticData = analyticsData
            )
            navigateSafe(
                appNavigator = appNavigator,
                destinationClass = ExercisesScreenDestination::class.java,
                inputParams = params,
                navOptions = ConsumerLambda.stepTwo
            )
            return
        }
        // Settings is opened by its route object directly, without a unique key or stored params,
        // unlike the other screen opens.
        if (event == OpenSettings) {
            val appNavigator = navigator as AppNavigator
            appNavigator.navController.navigateToRoute(SettingsRoute)
            return
        }
        // The sign-in dialog is asked to show itself at once and is tagged with the progress tab
        // as its source screen.
        if (event == OpenSignIn) {
            val appNavigator = navigator as AppNavigator
            val params = SignInInputParams(
                screen = AnalyticsScreen.PROGRESS_TAB,
                shouldAutomaticallyShow = true
            )
            navigateSafe(
                appNavigator = appNavigator,
                destinationClass = SignInDialogDestination::class.java,
                inputParams = params,
                navOptions = ConsumerLambda.stepThree
            )
            return
        }
        // Only the dialog branch uses the navigator as given, without casting it.
        if (event is ShowDialog) {
            navigator.showDialog(9544, event.title, event.message)
        }
    }

    // Resolves the destination object reflectively, builds its direction for a fresh unique key,
    // stores the input params under that key and navigates.
    private fun navigateSafe(
        appNavigator: AppNavigator,
        destinationClass: Class<*>,
        inputParams: Any,
        navOptions: ConsumerLambda
    ) {
        // Reads the static INSTANCE field that a Kotlin object exposes; for a static field the
        // receiver passed to get is ignored.
        val destination = destinationClass.getField("INSTANCE").get(destinationClass)
        // The method must be declared on the destination class itself; if it is absent,
        // getDeclaredMethod throws NoSuchMethodException.
        val invokeMethod = destinationClass.getDeclaredMethod("invoke", NavigationUniqueKey::class.java)
        // A random UUID gives each navigation its own key, so two opens of the same screen never
        // share stored params.
        val uniqueKey = java.util.UUID.randomUUID().toString()
        val navigationKey = NavigationUniqueKey(uniqueKey)
        val direction = invokeMethod.invoke(destination, navigationKey) as Direction
        // Saving happens before navigateTo, so the params are already stored under the key when
        // navigation starts.
        NavigationParamsStore.save(navigationKey, inputParams)
        AppLogger.debug("navigateSafe, uniqueKey = " + uniqueKey + ", directionRoute = " + direction.route)
        appNavigator.navController.navigateTo(direction, navOptions)
    }
}
