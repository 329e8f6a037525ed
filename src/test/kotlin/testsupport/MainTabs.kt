package testsupport

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.congrats2.ExercisesViewModel
import androidx.test.core.app.ApplicationProvider
import app.enums.SettingsRepository
import app.inject.ActivityRetainedComponentImpl
import app.inject.NetworkModule
import app.inject.SingletonComponent
import app.inject.SwitchingProvider3
import app.inject.ViewModelCImpl
import app.nav.DialogsNavigator
import app.navigation.destinations.ExercisesScreenDestination
import backend.BackendServer
import com.torrator.app.App
import com.torrator.core.ui.mvi.contract.ViewAction
import exercise.ExerciseNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import workoutstate.WorkoutEvent

/** The main tabs' tests: the backend stand-in on this machine and a user onboarded on it. */
object MainTabs {
    fun startBackend(): BackendServer {
        PlatformCrashHandler.install()
        val server = BackendServer(host = "127.0.0.1", port = 0).start()
        System.setProperty(NetworkModule.HOST_PROPERTY, "127.0.0.1")
        System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
        return server
    }

    /** Stores the onboarding answers and creates the user's profile (and plan) on the backend. */
    suspend fun onboard(application: App): SingletonComponent {
        application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "FEMALE").putFloat("height_in_centimeters", 168f)
            .putString("current_weight", "70.5").putString("goal_weight", "65").putInt("age", 30).putString("name", "Ada")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "TONED").putString("current_body_type", "MALE_MESOMORPH")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .commit()
        val component = application.generatedComponent() as SingletonComponent
        (component.settingsRepository.get() as SettingsRepository).fetchSnapshot().getOrThrow()
        return component
    }

    /** What the onboarding has stored when its paywall opens: the goal (80 kg to 70 kg) and both avatars. */
    fun onboardedForPaywall(application: App) = application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
        .putString("measurement_system", "METRIC").putString("current_weight", "80").putString("goal_weight", "70")
        .putString("current_avatar_url", "now.png").putString("goal_avatar_url", "goal.png").commit()

    /** View model [id] of the binding table ([SwitchingProvider3]), built as Hilt's view-model factory builds it. */
    fun viewModel(id: Int, handle: SavedStateHandle = SavedStateHandle()): Any? {
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonComponent
        val retained = component.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        return SwitchingProvider3(component, ViewModelCImpl(component, retained, handle), id).get()
    }

    /** Makes the host's network one Android reports as working (connected and validated), as WorkManager's network constraint asks. */
    fun online(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper until [block] gives a value (the ViewModels work on the main dispatcher). */
    fun <T> awaitOnMain(block: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    /**
     * The route the player of [viewModel], opened from the home, is on once its effect of [action]
     * is carried out as its screen does; the player's dialogs have closed themselves before they answer.
     */
    fun routeAfter(viewModel: ExercisesViewModel, action: ViewAction): String? {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "my_plan_screen") {
            composable("my_plan_screen") {}
            composable(ExercisesScreenDestination.route) {}
        }
        controller.navigate(ExercisesScreenDestination("k").route)
        val effects = ArrayList<WorkoutEvent>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.effects.collect { effects += it } }
        viewModel.handleAction(action)
        val effect = awaitOnMain { effects.firstOrNull() }
        collector.cancel()
        runBlocking { ExerciseNavigator(DialogsNavigator(controller, NoResults, NoResults, NoResults), viewModel).handle(effect) }
        ShadowLooper.idleMainLooper()
        return controller.currentDestination?.route
    }
}
