/*
 * Drives HomeViewModel against the shared test backend after onboarding, and the stored last-open
 * time chooses the branch. An open today loads the plan without a reward, while an open one day
 * earlier makes the model emit the daily sign-in reward effect. Effects are caught by collecting
 * the first value of effectFlow on a background coroutine, started before anything that emits it.
 * MainTabs.awaitOnMain then polls until its lambda returns non-null.
 */
package app.effects

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.events2.ContentLoaded
import app.events2.OpenDailySignInRewardScreen
import app.events2.OpenWorkoutScreen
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
import testsupport.MainTabs

/** The my-plan tab loads today's plan day from the backend, and start opens that day's workout. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    companion object {
        /**
         * One backend serves every test in the class; it is started before the first and closed
         * after the last.
         */
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun todaysPlanDayLoadsAndStartOpensItsWorkout() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<App>()
        MainTabs.onboard(application)
        // Storing now as the last open keeps the reward popup off.
        lastOpen(application, System.currentTimeMillis())

        val viewModel = MainTabs.viewModel(4) as HomeViewModel

        viewModel.handleAction(app.events2.ViewRendered.instance)
        val content = MainTabs.awaitOnMain { viewModel.state.value as? ContentLoaded }
        assertEquals("Ada", content.profile.name)
        // A plan started today shows its first day.
        val today = content.plan.currentWorkout!!
        assertEquals(content.plan.planDays.first().workout.id, today.workout.id)
        assertFalse(content.showNextRewardPopup)

        // Collection starts before the click, so an effect emitted during it can be caught.
        val effect = CoroutineScope(Dispatchers.Default).async { viewModel.effectFlow.first() }
        viewModel.handleAction(app.events2.StartWorkoutClicked.instance)
        // The poll returns null until the async value is ready; runBlocking then only reads an
        // already completed result.
        val opened = MainTabs.awaitOnMain { if (effect.isCompleted) runBlocking { effect.await() } else null } as OpenWorkoutScreen
        assertEquals(today.workout.id, opened.workout.id)
        assertEquals(opened.workout.id, opened.workoutAnalyticData.id)
    }

    /** An open on the day after the last one claims the daily sign-in reward and opens its screen. */
    @Test
    fun anOpenTheDayAfterClaimsTheDailyReward() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<App>()
        MainTabs.onboard(application)
        // 86_400_000 ms is 24 hours, so the stored last open falls on the previous day.
        lastOpen(application, System.currentTimeMillis() - 86_400_000L)

        val viewModel = MainTabs.viewModel(4) as HomeViewModel
        val effect = CoroutineScope(Dispatchers.Default).async { viewModel.effectFlow.first() }
        val reward = MainTabs.awaitOnMain { if (effect.isCompleted) runBlocking { effect.await() } else null } as OpenDailySignInRewardScreen
        assertEquals("Ada", reward.userProfile.name)
        // Claiming the first reward leaves rewardDayIndex at 1.
        assertEquals(1, viewModel.userPrefs.rewardDayIndex)
    }

    private fun lastOpen(application: App, at: Long) {
        // commit writes synchronously, so the value is stored before the view model is built.
        application.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putLong("last_app_open_time_in_millis", at).commit()
    }
}
