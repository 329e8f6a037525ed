package app.effects

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.enums.WorkoutRepository
import app.events2.ContentLoaded
import app.events2.OpenWorkoutScreen
import app.inject.NetworkModule
import app.inject.SingletonComponent
import app.prefs.AppPrefs
import app.prefs.RateAppPrefs
import app.prefs.UserPrefs
import appsupport.ErrorMapper
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.PlatformCrashHandler

/** J3: the my-plan tab loads today's plan day from the backend, and start opens that day's workout. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            PlatformCrashHandler.install()
            server = BackendServer(host = "127.0.0.1", port = 0).start()
            System.setProperty(NetworkModule.HOST_PROPERTY, "127.0.0.1")
            System.setProperty(NetworkModule.PORT_PROPERTY, server.boundPort.toString())
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    private fun <T> awaitOnMain(block: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            block()?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    @Test
    fun todaysPlanDayLoadsAndStartOpensItsWorkout() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<App>()
        application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "FEMALE").putFloat("height_in_centimeters", 168f)
            .putString("current_weight", "70.5").putString("goal_weight", "65").putInt("age", 30).putString("name", "Ada")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "TONED").putString("current_body_type", "MALE_MESOMORPH")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .commit()
        val component = application.generatedComponent() as SingletonComponent
        val settings = component.settingsRepository.get() as SettingsRepository
        settings.fetchSnapshot().getOrThrow()

        val viewModel = HomeViewModel(
            component.workoutRepository.get() as WorkoutRepository,
            component.errorMapper.get() as ErrorMapper,
            component.userPrefs.get() as UserPrefs,
            SingletonComponent.createRewardRepository(component),
            settings,
            component.rateAppPrefs.get() as RateAppPrefs,
            component.appPrefs.get() as AppPrefs,
            Analytics(component.analyticsManager.get() as AnalyticsManager),
        )

        viewModel.handleAction(app.events2.ViewRendered.instance)
        val content = awaitOnMain { viewModel.state.value as? ContentLoaded }
        assertEquals("Ada", content.profile.name)
        // A plan started today shows its first day.
        val today = content.plan.currentWorkout!!
        assertEquals(content.plan.planDays.first().workout.id, today.workout.id)
        assertFalse(content.showNextRewardPopup)

        val effect = CoroutineScope(Dispatchers.Default).async { viewModel.effectFlow.first() }
        viewModel.handleAction(app.events2.StartWorkoutClicked.instance)
        val opened = awaitOnMain { if (effect.isCompleted) runBlocking { effect.await() } else null } as OpenWorkoutScreen
        assertEquals(today.workout.id, opened.workout.id)
        assertEquals(opened.workout.id, opened.workoutAnalyticData.id)
    }
}
