package app.onboarding13

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.enums.SettingsRepository
import app.inject.SingletonComponent
import app.models.Gender
import app.prefs.UserPrefs
import backend.BackendServer
import com.torrator.app.App
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import onboardingaction.NavigateChoosePhoto
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainTabs

/**
 * A user who signs in on the get-started screen with a stored profile and no avatar yet: the
 * profile's gender comes back into the user's settings and the screen goes on to the photo step.
 */
@RunWith(RobolectricTestRunner::class)
class FetchUserStatusTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    @Test
    fun storedProfileRestoresTheGenderAndOpensThePhotoStep() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("gender", "FEMALE").putFloat("height_in_centimeters", 170f)
            .putString("current_weight", "70").putString("goal_weight", "62").putInt("age", 30).putString("name", "Al")
            .putString("measurement_system", "METRIC").putString("activity_level", "NOT_ACTIVE")
            .putString("goal_body_type", "TONED").putString("current_body_type", "FEMALE_SLIM")
            .putString("fitness_goal", "LOSE_WEIGHT").putString("day_routine", "AT_HOME").putString("workout_level", "EASY")
            .commit()
        val sc = app.generatedComponent() as SingletonComponent
        val settingsRepository = sc.settingsRepository.get() as SettingsRepository
        settingsRepository.fetchSnapshot().getOrThrow()
        val userPrefs = sc.userPrefs.get() as UserPrefs
        val viewModel = MainTabs.viewModel(17) as OnboardingGetStartedViewModel
        // The device forgets the gender; the profile on the backend still has it.
        userPrefs.setGender(null)

        FetchUserStatus(viewModel)()

        assertEquals(Gender.FEMALE, userPrefs.getGender())
        assertEquals(NavigateChoosePhoto, withTimeout(2_000) { viewModel.effectFlow.first() })
    }
}
