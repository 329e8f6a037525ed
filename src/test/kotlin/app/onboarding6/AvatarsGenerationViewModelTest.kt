/*
 * Builds the onboarding avatars view model by hand from the singleton component's pieces, with a
 * backend server running for the whole class. After a full set of answers is seeded, it waits for
 * the first effect. That effect must be a ShowDialog, and the onboarding must stay uncompleted.
 * The wait pairs a coroutine that collects the effect with a loop that pumps Robolectric's main
 * looper.
 */
package app.onboarding6

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsManager
import app.coroutine2.DispatcherProvider
import app.enums.SettingsRepository
import app.inject.SingletonComponent
import app.onboarding.OnboardingPrefs
import app.onboarding.store.OnboardingRepository
import app.prefs.UserPrefs
import backend.BackendServer
import com.torrator.app.App
import dialog.ShowDialog
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs

/** The answers become the backend profile, then a photo without a face ends in the no-face dialog, not in the plan. */
@RunWith(RobolectricTestRunner::class)
class AvatarsGenerationViewModelTest {

    companion object {
        /**
         * One server is shared by every test in the class, started before the first and closed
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
    fun aPhotoWithoutAFaceShowsTheNoFaceDialogAndLeavesTheOnboardingOpen() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Every answer the profile needs is seeded, along with an uploaded photo URL on the
        // loopback host.
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "MALE").putFloat("height_in_centimeters", 180f)
            .putString("current_weight", "90").putString("goal_weight", "80").putInt("age", 40).putString("name", "Bo")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "CUT").putString("current_body_type", "MALE_ENDOMORPH")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .putString("uploaded_photo_url", "http://127.0.0.1/uploads/never-uploaded.jpg")
            .commit()
        val component = app.generatedComponent() as SingletonComponent
        val onboardingPrefs = OnboardingPrefs(app)
        val viewModel = OnboardingViewModel(
            component.userPrefs.get() as UserPrefs,
            OnboardingRepository(component.createWorkoutClient(), component.dispatchersProvider.get() as DispatcherProvider),
            component.settingsRepository.get() as SettingsRepository,
            onboardingPrefs,
            Analytics(component.analyticsManager.get() as AnalyticsManager),
        )

        var effect: Any? = null
        // Unconfined starts collecting at once on this thread and leaves the thread free for the
        // loop below once it suspends.
        CoroutineScope(Dispatchers.Unconfined).launch { effect = viewModel.effectFlow.first() }
        val deadline = System.currentTimeMillis() + 20_000
        // Each round advances the paused main looper by 20 ms and sleeps 20 ms of real time so
        // work on other threads can go on; the loop stops at the first effect or after 20 seconds.
        while (effect == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        // If the deadline passed, effect is still null and this cast throws, so the test fails
        // instead of hanging.
        val dialog = effect as ShowDialog
        assertEquals(618552, dialog.id)
        assertFalse(onboardingPrefs.onboardingCompleted)
        // The bar is back at zero while the dialog shows.
        assertEquals(0f, viewModel.state.value.progress)
    }
}
