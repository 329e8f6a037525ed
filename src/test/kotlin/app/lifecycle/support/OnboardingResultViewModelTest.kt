/*
 * Builds the onboarding result view model by hand from the singleton component's user prefs,
 * config source, settings repository and an Analytics wrapper around its analytics manager. Before
 * that it seeds the user_prefs shared preferences with metric units, a current weight of 70 and a
 * goal of 63. The test first checks the graph the state derives from those values. It then
 * dispatches ConfirmEvent and waits for the first effect, whose expected value depends on what the
 * config source reports.
 */
package app.lifecycle.support

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.enums.SettingsRepository
import app.graph.WeightGoal
import app.inject.SingletonComponent
import app.models.MetricWeight
import app.onboarding3.ConfirmEvent
import app.onboarding3.ResultPageState
import app.onboarding3.ShowEvent
import app.prefs.UserPrefs
import app.viewmodel.ConfigSource
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/** The plan preview shows the stored goal; "get my plan" sends a user without PRO on to the paywall flow the config picks. */
@RunWith(RobolectricTestRunner::class)
class OnboardingResultViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun aUserWithoutProGoesOnToThePaywallFlow() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // commit writes synchronously, so the seeded values are stored before the view model is
        // built and its state is read.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("measurement_system", "METRIC").putString("current_weight", "70").putString("goal_weight", "63")
            .putString("current_avatar_url", "http://127.0.0.1/avatar.png").commit()
        val component = app.generatedComponent() as SingletonComponent
        val config = component.configSource.get() as ConfigSource
        val viewModel = OnboardingResultViewModel(
            component.userPrefs.get() as UserPrefs, config,
            component.settingsRepository.get() as SettingsRepository,
            Analytics(component.analyticsManager.get() as AnalyticsManager),
        )
        val graph = viewModel.state.value.graphInfo
        // A goal of 63 below a current weight of 70 gives LOSE_WEIGHT.
        assertEquals(WeightGoal.LOSE_WEIGHT, graph.weightGoal)
        assertEquals(MetricWeight(63), graph.goalWeight)

        val effect = CompletableDeferred<ResultPageState>()
        // Collects on an IO thread, so this thread stays free for the loop below, which pumps the
        // main looper while the effect is produced.
        GlobalScope.launch(Dispatchers.IO) { effect.complete(viewModel.effectFlow.first()) }
        viewModel.dispatch(ConfirmEvent)
        // Waits up to 20 seconds, idling the main looper every 20 ms so that work posted to the
        // main thread runs. If the deadline passes without an effect, getCompleted below throws
        // instead of returning one.
        val deadline = System.currentTimeMillis() + 20_000
        while (!effect.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The expected effect comes from the same config source the view model was given: enabled
        // gives ShowEvent, otherwise ConfirmEvent.
        val expected = if (runBlocking { config.isEnabled() }) ShowEvent else ConfirmEvent
        assertEquals(expected, effect.getCompleted())
    }
}
